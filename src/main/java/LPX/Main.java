package LPX;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's start, named in plugin.yml: it makes the core and runs its enable.
 */
public class Main extends JavaPlugin {
    a core;

    @Override
    public void onEnable() {
        core = new a(this);
        core.騫(core);
    }

    @Override
    public void onDisable() {
        core.䋒();
    }
}
