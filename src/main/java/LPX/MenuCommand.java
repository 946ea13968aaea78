package LPX;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The plug-in's command: it opens the main menu for the player who runs it.
 */
public class MenuCommand extends OwnedBase implements CommandExecutor {
    public MenuCommand(Core owner) {
        super(owner);
        owner.getPlugin().getCommand("lpx").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            owner.getMenus().main().open((Player) sender);
        }
        return true;
    }
}
