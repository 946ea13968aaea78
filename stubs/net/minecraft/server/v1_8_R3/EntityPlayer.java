// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: the player, with its connection (none for a player without one).
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
    public PlayerConnection playerConnection;
}
