package LPX;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

/**
 * The menus' events: a click is cancelled and runs the clicked item's action; a close forgets the
 * menu. The menu's own listeners (X) get both.
 */
public class aF extends OwnedBase implements Listener {
    public aF(a owner) {
        super(owner);
        Bukkit.getPluginManager().registerEvents(this, owner.getPlugin());
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        Y menus = owner.騫_13();
        menus.menu(player).ifPresent(menu -> {
            event.setCancelled(true);
            menu.listeners().forEach(listener -> listener.accept(event));
            int slot = event.getRawSlot();
            menus.ʐ燿(player).flatMap(contents -> contents.騫(slot / menu.ǅ(), slot % menu.ǅ()))
                    .ifPresent(item -> item.run(event));
        });
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        Player player = (Player) event.getPlayer();
        owner.騫_13().menu(player).ifPresent(menu -> {
            menu.listeners().forEach(listener -> listener.accept(event));
            owner.騫_13().remove(player);
        });
    }
}
