package LPX;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Loads a player's session on join; unhooks and forgets it on quit.
 */
public class aE extends OwnedBase implements Listener {
    public aE(a owner) {
        super(owner);
        Bukkit.getPluginManager().registerEvents(this, owner.getPlugin());
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        owner.騫_3(event.getPlayer());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        owner.騫(event.getPlayer()).ifPresent(session -> ((aB) session).騫(owner.騫_14(), true));
    }
}
