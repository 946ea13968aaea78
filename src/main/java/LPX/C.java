package LPX;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * The plug-in's command: it opens the main menu for the player who runs it.
 */
public class C extends OwnedBase implements CommandExecutor {
    public C(a owner) {
        super(owner);
        owner.getPlugin().getCommand("lpx").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            owner.騫_17().main().騫((Player) sender);
        }
        return true;
    }
}
