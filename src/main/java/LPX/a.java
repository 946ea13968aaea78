package LPX;

import it.ytnoos.lpx.api.LPXAPI;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

public class a extends LPXAPI {
    /**
     * The instance of the plugin.
     */
    private final JavaPlugin 騫;
    @Nullable
    private static final aC 騫_3;
    private final Map 騫_5;
    private D 騫_8;
    private h 騫_13;
    private final Y menus;

    private as 騫_6;
    private aq 騫_10;
    private S 騫_15;

    private Thread 騫_16;
    private aG 騫_17;

    private boolean 䋒;

    static {
        // The version segment of the server's package; null when aC does not list it
        String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
        騫_3 = Arrays.stream(aC.values()).filter(value -> value.騫.equals(version)).findFirst().orElse(null);
    }

    public a(JavaPlugin plugin) {
        this.騫 = plugin;
        this.騫_5 = new ConcurrentHashMap();
        this.騫_13 = new h(this);
        this.menus = new Y();
        this.騫_6 = new as(this);
        this.騫_10 = new aq(this);
        this.騫_8 = 騫_10.騫_4();
    }

    public Optional 騫(Player player) {
        // Empty when no session is stored under this player's name.
        return Optional.ofNullable(騫_5.get(player.getName()));
    }

    public void 騫_3(Player player) {
        // A repeated call for a name already present only logs a warning and keeps the existing
        // session.
        if (騫_5.containsKey(player.getName())) {
            騫.getLogger().log(Level.WARNING,
                    new IllegalStateException(騫("\u0462\u0444\u045f\u0453\u0452\u0416\u0442\u0459\u0416\u045a\u0459\u0457\u0452\u0416\u0457\u0416\u0446\u045a\u0457\u044f\u0453\u0444\u0416\u0457\u045a\u0444\u0453\u0457\u0452\u044f\u0416\u045a\u0459\u0457\u0452\u0453\u0452")),
                    () -> 騫("\u0477\u0458\u0416\u0453\u0444\u0444\u0459\u0444\u0416\u0459\u0455\u0455\u0443\u0444\u0444\u0453\u0452\u0416\u0441\u045e\u045f\u045a\u0453\u0416\u045a\u0459\u0457\u0452\u045f\u0458\u0451\u0416\u0446\u045a\u0457\u044f\u0453\u0444\u0416")
                            + player.getName());
            return;
        }
        aB session = new aB(this, player);
        // Registered before setup runs, so name lookups during setup already find this session; it
        // stays only if setup succeeds.
        騫_5.put(player.getName(), session);
        if (!session.騫(騫_13)) {
            // Setup failed: drop the entry again and kick the player when the state check fails
            騫_5.remove(player.getName());
            if (!騫_8.ˀ()) {
                player.kickPlayer(騫(""));
            }
        }
    }

    // forgets the player's session
    void forget(Player player) {
        騫_5.remove(player.getName());
    }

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

    // Stops the worker, unhooks every session and disables the plug-in; only the first call acts.
    public void 䋒() {
        if (䋒) {
            return;
        }
        䋒 = true;
        if (騫_16 != null) {
            騫_16.interrupt();
            try {
                騫_16.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        騫_5.values().forEach(session -> ((aB) session).騫(騫_13, false));
        騫_5.clear();
        Bukkit.getPluginManager().disablePlugin(騫);
    }

    // Re-reads config.yml and tells the sender.
    public void 騫(CommandSender sender) {
        騫_10.ꡮ();
        騫_6.ꡮ();
        sender.sendMessage("config.yml reloaded");
    }

    public static aC 騫_21() {
        return 騫_3;
    }

    public JavaPlugin getPlugin() {
        return 騫;
    }

    public Logger 騫_4() {
        return 騫.getLogger();
    }

    public Collection<Config> 騫_6() {
        return 騫_6.entries;
    }

    public aq 騫_10() {
        return 騫_10;
    }

    public Y 騫_13() {
        return menus;
    }

    public h 騫_14() {
        return 騫_13;
    }

    public as 騫_16() {
        return 騫_6;
    }

    public S 騫_17() {
        return 騫_15;
    }

    // The text stays as written: it is hidden, and nothing here decodes it.
    private static String 騫(String text) {
        return text;
    }
}
