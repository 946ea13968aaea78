package LPX;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

/**
 * Opens a menu's inventory for a player, for the inventory types it supports.
 */
public interface MenuOpener {
    Inventory open(Menu menu, Player player);

    boolean supports(InventoryType type);

    // puts the contents' items in the inventory, row after row
    default void fill(Inventory inventory, MenuContents contents) {
        MenuItem[][] items = contents.all();
        for (int row = 0; row < items.length; row++) {
            for (int column = 0; column < items[row].length; column++) {
                if (items[row][column] != null) {
                    inventory.setItem(row * items[row].length + column, items[row][column].item());
                }
            }
        }
    }
}
