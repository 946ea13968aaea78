/*
 * Records, per player, the menu and the contents currently open, in two concurrent maps, and picks
 * an opener for an inventory type. Openers are tried in list order, so the special opener gets
 * first claim on any type before the chest opener.
 */
package LPX;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

/**
 * The menu manager: which menu, and which contents, each player has open.
 */
public class MenuManager {
    final Map<Player, Menu> open = new ConcurrentHashMap<>();
    final Map<Player, MenuContents> contents = new ConcurrentHashMap<>();
    private final List<MenuOpener> openers = List.of(new SpecialMenuOpener(), new MenuOpener() {
        // opens a chest of the menu's rows and columns
        @Override
        public Inventory open(Menu menu, Player player) {
            // The player's contents must already be in the contents map, because get() on an empty
            // Optional throws here.
            Inventory inventory = Bukkit.createInventory(player, menu.getRows() * menu.getColumns(), menu.getTitle());
            fill(inventory, getContents(player).get());
            player.openInventory(inventory);
            return inventory;
        }

        @Override
        public boolean supports(InventoryType type) {
            return type == InventoryType.CHEST;
        }
    });

    public Optional<Menu> menu(Player player) {
        return Optional.ofNullable(open.get(player));
    }

    public Optional<MenuContents> getContents(Player player) {
        return Optional.ofNullable(contents.get(player));
    }

    /**
     * Clears both maps together, so a player's menu and contents stay in step.
     */
    void remove(Player player) {
        open.remove(player);
        contents.remove(player);
    }

    MenuOpener opener(InventoryType type) {
        // Throws NoSuchElementException when no opener supports the type.
        return openers.stream().filter(opener -> opener.supports(type)).findFirst().orElseThrow();
    }
}
