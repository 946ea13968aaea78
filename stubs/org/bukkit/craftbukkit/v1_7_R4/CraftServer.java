// Stand-in (stubs/) for the server API, not the real one: a server of a version the plug-in does not support, v1_7_R4.
package org.bukkit.craftbukkit.v1_7_R4;

import java.io.PrintStream;
import org.bukkit.Server;

public class CraftServer extends Server {
    public CraftServer(PrintStream out) {
        super(out);
    }
}
