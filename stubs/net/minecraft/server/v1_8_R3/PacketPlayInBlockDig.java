// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: the client digs the block at a position.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInBlockDig {
    private BlockPosition a;

    public PacketPlayInBlockDig(BlockPosition a) {
        this.a = a;
    }
}
