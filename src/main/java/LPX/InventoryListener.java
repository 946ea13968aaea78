/*
 * Routes inventory events to the menu that the player has open in MenuManager; events from players
 * with no open menu are left untouched.
 */
package LPX;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

/**
 * The menus' events: a click is cancelled and runs the clicked item's action; a close forgets the
 * menu. The menu's own listeners (MenuListener) get both.
 */
public class InventoryListener extends OwnedBase implements Listener {
    public InventoryListener(Core owner) {
        super(owner);
        // Registering here means that creating the object is enough to start receiving events.
        Bukkit.getPluginManager().registerEvents(this, owner.getPlugin());
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        MenuManager menus = owner.getMenuManager();
        menus.menu(player).ifPresent(menu -> {
            event.setCancelled(true);
            menu.listeners().forEach(listener -> listener.accept(event));
            // The raw slot is split by the menu's width: with 9 columns, raw slot 13 gives row 1,
            // column 4.
            int slot = event.getRawSlot();
            menus.getContents(player).flatMap(contents -> contents.get(slot / menu.getColumns(), slot % menu.getColumns()))
                    .ifPresent(item -> item.run(event));
        });
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        Player player = (Player) event.getPlayer();
        owner.getMenuManager().menu(player).ifPresent(menu -> {
            menu.listeners().forEach(listener -> listener.accept(event));
            // This runs after the listeners, so they still find the menu open.
            owner.getMenuManager().remove(player);
        });
    }
}
