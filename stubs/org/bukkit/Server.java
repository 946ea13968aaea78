// Stand-in (stubs/) for the server API, not the real one: the running server: its players, its plug-in manager
// and the console it prints to. The version is the package of its class (see org.bukkit.craftbukkit).
package org.bukkit;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final Map<String, Player> players = new LinkedHashMap<>();
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager(this);

    public Server(PrintStream out) {
        this.out = out;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    // prints a line to the console, without colour codes
    public void print(String line) {
        out.println(line.replaceAll("\u00a7.", ""));
    }
}
