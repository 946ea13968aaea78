/*
 * Builds the one-row, nine-slot main menu. init reads the current mode from the options for slot
 * 0, gives slot 4 a reload button only to players holding a permission and a locked barrier to the
 * rest, and puts in slot 8 a book that opens the entries menu; getMenu wires the menu to this
 * provider and the core's MenuManager.
 */
package LPX;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class MainMenu extends PlayerHandler {

    public MainMenu(Core plugin) {
        super(plugin);
    }

    @Override
    public void init(Player player, MenuContents menu) {
        menu.set(0, 0, MenuItem.of(
                ItemBuilder.of(owner.getOptionsModule().getOptions().mode().getIcon())
                        .name(ChatColor.GRAY + decrypt("\u1023\u1001\u100a\u100b\u1054\u104e")
                        + owner.getOptionsModule().getOptions().mode().getText())
                        .build()));

        // The permission node is decoded from a literal at each call; lacking it, the player gets
        // the barrier below, which has no click action.
        if (player.hasPermission(decrypt("\u1002\u101e\u1016\u1040\u101c\u100b\u1002\u1001\u100f\u100a"))) {
            menu.set(0, 4, MenuItem.of(
                    ItemBuilder.of(Material.NETHER_STAR)
                            .name(ChatColor.GOLD + decrypt("\u103c\u100b\u1002\u1001\u100f\u100a\u104e\u102d\u1001\u1000\u1008\u1007\u1009"))
                            .build(),
                    event -> {
                        // reload re-reads the options and messages and sends the player a
                        // confirmation before the inventory closes.
                        owner.reload(player);
                        player.closeInventory();
                    }));
        } else {
            // Without the permission the slot only shows a locked placeholder
            menu.set(0, 4, MenuItem.of(
                    ItemBuilder.of(Material.BARRIER)
                            .name(ChatColor.GOLD + decrypt("\u103c\u100b\u1002\u1001\u100f\u100a\u104e\u102d\u1001\u1000\u1008\u1007\u1009"))
                            .lore(new String[]{ChatColor.RED + ChatColor.BOLD.toString()
                                    + decrypt("\u1020\u1021\u104e\u103e\u102b\u103c\u1023\u1027\u103d\u103d\u1027\u1021\u1020")})
                            .build()));
        }

        // The entries menu comes from Menus, which enable creates, so this click relies on enable
        // having run.
        menu.set(0, 8, MenuItem.of(
                ItemBuilder.of(Material.BOOK)
                        .name(ChatColor.GOLD + decrypt("\u103c\u100b\u100d\u100b\u1000\u101a\u104e\u1018\u1007\u1001\u1002\u100f\u101a\u1007\u1001\u1000\u101d"))
                        .build(),
                event -> owner.getMenus().entries().open(player)));
    }

    @Override
    public Menu getMenu() {
        // The size of one row by nine columns matches slots 0, 4 and 8 used in init.
        return Menu.builder().id(decrypt("\u1003\u100f\u1007\u1000"))
                .provider(this).manager(owner.getMenuManager())
                .size(1, 9).title(
                        ChatColor.GOLD + ChatColor.BOLD.toString() + decrypt("\u1022\u103e\u1036\u104e\u1050\u1050")
                                + ChatColor.YELLOW + decrypt("\u104e\u1023\u100f\u1007\u1000\u104e\u1029\u103b\u1027")
                )
                .build();
    }

    // Decodes the obfuscated string literals by XOR-ing every char with a fixed key
    public static String decrypt(String letter) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < letter.length(); i++) {
            // 0x106e is this class's key, so its literals decode only through this method.
            builder.append((char) (letter.charAt(i) ^ 0x106e));
        }
        return builder.toString();
    }

}
