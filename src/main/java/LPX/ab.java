package LPX;

import org.bukkit.entity.Player;

/**
 * A menu's provider: fills new contents, and updates them while the menu is open.
 */
public interface ab {
    void 騫(Player player, aa contents);

    void handle(Player player, aa contents);
}
