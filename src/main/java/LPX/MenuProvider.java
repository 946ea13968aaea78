package LPX;

import org.bukkit.entity.Player;

/**
 * A menu's provider: fills new contents, and updates them while the menu is open.
 */
public interface MenuProvider {
    void init(Player player, MenuContents contents);

    void handle(Player player, MenuContents contents);
}
