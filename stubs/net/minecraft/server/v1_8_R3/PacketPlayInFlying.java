// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: the client's movement.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInFlying {
    protected double x;
    protected double y;
    protected double z;
    protected boolean hasPos;

    public static class PacketPlayInPosition extends PacketPlayInFlying {
        public PacketPlayInPosition(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.hasPos = true;
        }
    }
}
