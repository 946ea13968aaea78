/*
 * Reads config.yml into one Options object that lives as long as the module, so every caller of
 * getOptions sees the new values after each load. Until the first load the flags are false and
 * mode is its first constant.
 */
package LPX;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The settings: load() (re)reads config.yml, which is written to the plug-in's folder on first start.
 */
public class OptionsModule extends Module {
    private final Options options = new Options();

    public OptionsModule(Core owner) {
        super(owner);
    }

    @Override
    public void load() {
        JavaPlugin plugin = owner.getPlugin();
        // Writes the bundled config.yml only when none exists yet, so a user's edits survive
        // restarts.
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
        FileConfiguration config = plugin.getConfig();
        options.checkText = config.getBoolean("text.enabled");
        options.textDisconnect = config.getBoolean("text.disconnect");
        options.distanceDisconnect = config.getBoolean("distance.disconnect");
        options.keepUnhooked = config.getBoolean("keep-unhooked");
        // The setting counts from 1: mode 1 picks Mode.values()[0]. A value of 0, or one past the
        // number of modes, throws ArrayIndexOutOfBoundsException.
        options.mode = Mode.values()[config.getInt("mode") - 1];
    }

    public Options getOptions() {
        return options;
    }
}
