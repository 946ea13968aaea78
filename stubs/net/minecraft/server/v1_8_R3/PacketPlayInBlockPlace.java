// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: the client uses an item on the block at a
// position; at -1, -1, -1 it uses it in the air.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInBlockPlace {
    private static final BlockPosition a = new BlockPosition(-1, -1, -1);
    private BlockPosition b;

    public PacketPlayInBlockPlace(BlockPosition b) {
        this.b = b;
    }
}
