package LPX;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The settings: ꡮ() (re)reads config.yml, which is written to the plug-in's folder on first start.
 */
public class aq extends aY {
    private final D 騫 = new D();

    public aq(a owner) {
        super(owner);
    }

    @Override
    public void ꡮ() {
        JavaPlugin plugin = owner.getPlugin();
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
        FileConfiguration config = plugin.getConfig();
        騫.텊_2 = config.getBoolean("text.enabled");
        騫.$傽B賯_2 = config.getBoolean("text.disconnect");
        騫.詧_2 = config.getBoolean("distance.disconnect");
        騫.ˀ = config.getBoolean("keep-unhooked");
        騫.騫_3 = aK.values()[config.getInt("mode") - 1];
    }

    public D 騫_4() {
        return 騫;
    }
}
