// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: x, y and z of a block.
package net.minecraft.server.v1_8_R3;

public class BaseBlockPosition {
    private final int a;
    private final int c;
    private final int d;

    public BaseBlockPosition(int x, int y, int z) {
        this.a = x;
        this.c = y;
        this.d = z;
    }
}
