package LPX;

import it.ytnoos.lpx.api.LPXAPI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

public class a extends LPXAPI {
    /**
     * The instance of the plugin.
     */
    private final JavaPlugin 騫;
    @Nullable
    private static final aC 騫_3;

    private as 騫_6;
    private aq 騫_10;
    private S 騫_15;

    private Thread 騫_16;
    private aG 騫_17;

    private boolean 䋒;

    /**
     * Logs an error and stops if the lookup is missing; otherwise refreshes every online
     * player, creates the helper objects and starts the worker thread.
     */
    public void 騫(a addon) {
        // Without the static lookup nothing else is set up: 䋒() runs and the method returns before
        // any player is refreshed or the thread starts.
        if (騫_3 == null) {
            this.騫.getLogger().severe(騫("\u0475\u0443\u0444\u0444\u0453\u0458\u0442\u0416\u0440\u0453\u0444\u0445\u045f\u0459\u0458\u0416\u045f\u0445\u0416\u0458\u0459\u0442\u0416\u0445\u0443\u0446\u0446\u0459\u0444\u0442\u0453\u0452\u0417"));
            this.䋒();

            return;
        }

        // Covers players already online when this runs.
        Bukkit.getOnlinePlayers().forEach(this::騫_3);

        this.騫_6.ꡮ();
        this.騫_10.ꡮ();
        this.騫_15 = new S(this);

        new C(this);

        new aE(this);
        new aF(this);
        new aH(this);

        // The runnable is kept in its own field, apart from the thread running it.
        this.騫_17 = new aG(this);
        this.騫_16 = new Thread(this.騫_17);

        this.騫_16.start();
    }

}
