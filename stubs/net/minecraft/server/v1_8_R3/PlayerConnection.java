// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: a player's connection.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
    public final NetworkManager networkManager;

    public PlayerConnection(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }
}
