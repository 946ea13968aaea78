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
public class Y {
    final Map<Player, Z> open = new ConcurrentHashMap<>();
    final Map<Player, aa> contents = new ConcurrentHashMap<>();
    private final List<ag> openers = List.of(new ah(), new ag() {
        // opens a chest of the menu's rows and columns
        @Override
        public Inventory 騫(Z menu, Player player) {
            Inventory inventory = Bukkit.createInventory(player, menu.ᑧ() * menu.ǅ(), menu.$());
            騫(inventory, ʐ燿(player).get());
            player.openInventory(inventory);
            return inventory;
        }

        @Override
        public boolean 騫(InventoryType type) {
            return type == InventoryType.CHEST;
        }
    });

    public Optional<Z> menu(Player player) {
        return Optional.ofNullable(open.get(player));
    }

    public Optional<aa> ʐ燿(Player player) {
        return Optional.ofNullable(contents.get(player));
    }

    void remove(Player player) {
        open.remove(player);
        contents.remove(player);
    }

    ag opener(InventoryType type) {
        return openers.stream().filter(opener -> opener.騫(type)).findFirst().orElseThrow();
    }
}
