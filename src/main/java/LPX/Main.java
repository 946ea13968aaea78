package LPX;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start, named in plugin.yml: it makes the core and runs its enable.
 */
public class Main extends JavaPlugin {
    Core core;

    @Override
    public void onEnable() {
        core = new Core(this);
        core.enable(core);
    }

    @Override
    public void onDisable() {
        core.disable();
    }
}
