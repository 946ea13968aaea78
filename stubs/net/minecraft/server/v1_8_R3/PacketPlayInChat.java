// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: a chat line the client sends.
package net.minecraft.server.v1_8_R3;

public class PacketPlayInChat {
    private String a;

    public PacketPlayInChat(String a) {
        this.a = a;
    }
}
