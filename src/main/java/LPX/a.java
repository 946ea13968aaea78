package LPX;

import it.ytnoos.lpx.api.LPXAPI;
import java.util.Map;
import java.util.Optional;
import java.util.logging.Level;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.Nullable;

public class a extends LPXAPI {
    private final JavaPlugin 騫;
    @Nullable
    private static final aC 騫_3;
    private final Map 騫_5;
    private D 騫_8;
    private h 騫_13;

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
}
