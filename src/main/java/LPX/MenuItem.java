package LPX;

import java.util.function.Consumer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A menu item, with the action a click on it runs.
 */
public class MenuItem {
    private final ItemStack item;
    private final Consumer<InventoryClickEvent> action;

    private MenuItem(ItemStack item, Consumer<InventoryClickEvent> action) {
        this.item = item;
        this.action = action;
    }

    // an item that does nothing when clicked
    public static MenuItem of(ItemStack item) {
        return new MenuItem(item, event -> { });
    }

    public static MenuItem of(ItemStack item, Consumer<InventoryClickEvent> action) {
        return new MenuItem(item, action);
    }

    public ItemStack item() {
        return item;
    }

    public void run(InventoryClickEvent event) {
        action.accept(event);
    }
}
