/*
 * Ties each player's session to join and quit events. The constructor registers the listener, so
 * creating it is all the wiring needed.
 */
package LPX;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Loads a player's session on join; unhooks and forgets it on quit.
 */
public class PlayerListener extends OwnedBase implements Listener {
    public PlayerListener(Core owner) {
        super(owner);
        Bukkit.getPluginManager().registerEvents(this, owner.getPlugin());
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        owner.loadSession(event.getPlayer());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        // A player with no session is skipped. Passing true asks the hook to forget the session as
        // well as unhook it.
        owner.getSession(event.getPlayer()).ifPresent(session -> session.unhook(owner.getHook(), true));
    }
}
