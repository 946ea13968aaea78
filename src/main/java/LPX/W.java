package LPX;

import java.util.function.Consumer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A menu item, with the action a click on it runs.
 */
public class W {
    private final ItemStack item;
    private final Consumer<InventoryClickEvent> action;

    private W(ItemStack item, Consumer<InventoryClickEvent> action) {
        this.item = item;
        this.action = action;
    }

    // an item that does nothing when clicked
    public static W 騫(ItemStack item) {
        return new W(item, event -> { });
    }

    public static W 騫(ItemStack item, Consumer<InventoryClickEvent> action) {
        return new W(item, action);
    }

    public ItemStack item() {
        return item;
    }

    public void run(InventoryClickEvent event) {
        action.accept(event);
    }
}
