// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: a block's position.
package net.minecraft.server.v1_8_R3;

public class BlockPosition extends BaseBlockPosition {
    public BlockPosition(int x, int y, int z) {
        super(x, y, z);
    }
}
