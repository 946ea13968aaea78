package LPX;

import java.util.function.Consumer;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class T extends PlayerHandler {

    public T(a plugin) {
        super(plugin);
    }

    @Override
    public void 騫(Player player, aa menu) {
        menu.騫(0, 0, W.騫(
                V.騫(owner.騫_10().騫_4().騫_3().騫_4())
                        .騫(ChatColor.GRAY + 騫("\u1023\u1001\u100a\u100b\u1054\u104e")
                        + owner.騫_10().騫_4().騫_3().騫_3())
                        .騫_3()));

        // Both branches fill position (0, 4), so that slot is never left empty. Only with the
        // permission does the item carry a click action.
        if (player.hasPermission(騫("\u1002\u101e\u1016\u1040\u101c\u100b\u1002\u1001\u100f\u100a"))) {
            menu.騫(0, 4, W.騫(
                    V.騫(Material.NETHER_STAR)
                            .騫(ChatColor.GOLD + 騫("\u103c\u100b\u1002\u1001\u100f\u100a\u104e\u102d\u1001\u1000\u1008\u1007\u1009"))
                            .騫_3(),
                    (Consumer<InventoryClickEvent>) event -> {
                        // The action runs first and the inventory closes after it, as the second
                        // step.
                        owner.騫((CommandSender) player);
                        player.closeInventory();
                    }));
        } else {
            // Without the permission the slot only shows a locked placeholder
            menu.騫(0, 4, W.騫(
                    V.騫(Material.BARRIER)
                            .騫(ChatColor.GOLD + 騫("\u103c\u100b\u1002\u1001\u100f\u100a\u104e\u102d\u1001\u1000\u1008\u1007\u1009"))
                            .騫(new String[]{ChatColor.RED + ChatColor.BOLD.toString()
                                    + 騫("\u1020\u1021\u104e\u103e\u102b\u103c\u1023\u1027\u103d\u103d\u1027\u1021\u1020")})
                            .騫_3()));
        }

        // Unlike the item at (0, 4), this item and its click action are the same for every player.
        menu.騫(0, 8, W.騫(
                V.騫(Material.BOOK)
                        .騫(ChatColor.GOLD + 騫("\u103c\u100b\u100d\u100b\u1000\u101a\u104e\u1018\u1007\u1001\u1002\u100f\u101a\u1007\u1001\u1000\u101d"))
                        .騫_3(),
                (Consumer<InventoryClickEvent>) event -> owner.騫_17().騫().騫(player)));
    }

    @Override
    public Z getZ() {
        Z.a builder = Z.騫();
        return builder.騫(騫("\u1003\u100f\u1007\u1000"))
                .騫(this).騫(owner.騫_13())
                .騫(1, 9).䋒(
                        ChatColor.GOLD + ChatColor.BOLD.toString() + 騫("\u1022\u103e\u1036\u104e\u1050\u1050")
                                + ChatColor.YELLOW + 騫("\u104e\u1023\u100f\u1007\u1000\u104e\u1029\u103b\u1027")
                )
                .ꡮ();
    }

    // Decodes the obfuscated string literals by XOR-ing every char with a fixed key
    public static String 騫(String letter) {
        // Each char is XORed on its own, so output length equals input length and an empty input
        // returns an empty string. Applying the same key twice gives back the input.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < letter.length(); i++) {
            builder.append((char) (letter.charAt(i) ^ 0x106e));
        }
        return builder.toString();
    }

}
