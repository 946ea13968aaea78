// Stand-in (stubs/) for the server API, not the real one: the server's player, with its handle on the server's internals.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    private final EntityPlayer handle = new EntityPlayer();

    public CraftPlayer(String name, boolean op) {
        super(name, op);
    }

    public EntityPlayer getHandle() {
        return handle;
    }
}
