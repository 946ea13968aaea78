// Stand-in (stubs/) for the server API, not the real one: the server of version v1_8_R3.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.PrintStream;
import org.bukkit.Server;

public class CraftServer extends Server {
    public CraftServer(PrintStream out) {
        super(out);
    }
}
