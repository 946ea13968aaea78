// Stand-in host (stubs/), not a real server: a console program that starts the stand-in server,
// loads the plug-in from plugin.yml and takes one command a line from standard input:
// enable | disable | join NAME [op] [nonet] | quit NAME | move|place|dig NAME X Y Z | chat NAME TEXT
// | cmd NAME LINE | click NAME SLOT. At the end of the input it stops the server. The option
// --unsupported presents a server version that the plug-in does not support.
package host;

import io.netty.channel.embedded.EmbeddedChannel;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.NetworkManager;
import net.minecraft.server.v1_8_R3.PacketPlayInBlockDig;
import net.minecraft.server.v1_8_R3.PacketPlayInBlockPlace;
import net.minecraft.server.v1_8_R3.PacketPlayInChat;
import net.minecraft.server.v1_8_R3.PacketPlayInFlying;
import net.minecraft.server.v1_8_R3.PlayerConnection;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Host {
    public final Server server;
    public final JavaPlugin plugin;

    @SuppressWarnings("unchecked")
    public Host(boolean unsupported, File plugins, PrintStream out) throws ReflectiveOperationException {
        server = unsupported ? new org.bukkit.craftbukkit.v1_7_R4.CraftServer(out)
                : new org.bukkit.craftbukkit.v1_8_R3.CraftServer(out);
        Bukkit.setServer(server);
        Map<String, Object> yml = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        String name = (String) yml.get("name");
        plugin.init(server, name, new File(plugins, name), ((Map<String, Object>) yml.get("commands")).keySet());
    }

    public void run(String line) {
        String[] words = line.trim().split(" ", 3);
        String rest = words.length > 2 ? words[2] : "";
        try {
            switch (words[0]) {
                case "" -> { }
                case "enable" -> server.getPluginManager().enablePlugin(plugin);
                case "disable" -> server.getPluginManager().disablePlugin(plugin);
                case "join" -> join(words[1], rest);
                default -> {
                    Player player = server.players.get(words[1]);
                    if (player == null) {
                        server.print(words[1] + " is not online");
                        return;
                    }
                    switch (words[0]) {
                        case "quit" -> player.quit();
                        case "chat" -> send(player, new PacketPlayInChat(rest));
                        case "cmd" -> command(player, rest.split(" "));
                        case "click" -> player.click(Integer.parseInt(rest));
                        default -> {
                            int[] c = Arrays.stream(rest.split(" ")).mapToInt(Integer::parseInt).toArray();
                            BlockPosition position = new BlockPosition(c[0], c[1], c[2]);
                            switch (words[0]) {
                                case "move" -> {
                                    if (send(player, new PacketPlayInFlying.PacketPlayInPosition(c[0], c[1], c[2]))) {
                                        player.teleport(new Location(c[0], c[1], c[2]));
                                    }
                                }
                                case "place" -> send(player, new PacketPlayInBlockPlace(position));
                                case "dig" -> send(player, new PacketPlayInBlockDig(position));
                                default -> server.print("unknown command: " + line);
                            }
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            server.print("error: " + e);
        }
    }

    private void join(String name, String options) {
        if (server.players.containsKey(name)) {
            server.print(name + " is already online");
            return;
        }
        CraftPlayer player = new CraftPlayer(name, options.contains("op"));
        if (!options.contains("nonet")) {
            NetworkManager manager = new NetworkManager();
            manager.channel = new EmbeddedChannel();
            manager.channel.pipeline().addLast("packet_handler", manager);
            player.getHandle().playerConnection = new PlayerConnection(manager);
        }
        server.players.put(name, player);
        server.getPluginManager().callEvent(new PlayerJoinEvent(player));
    }

    // the client sends a packet; true when it reached the server
    private boolean send(Player player, Object packet) {
        PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;
        if (connection == null) {
            server.print(player.getName() + " has no connection");
            return false;
        }
        connection.networkManager.received = null;
        ((EmbeddedChannel) connection.networkManager.channel).writeInbound(packet);
        boolean passed = connection.networkManager.received == packet;
        server.print(player.getName() + " " + packet.getClass().getSimpleName() + (passed ? " passed" : " dropped"));
        return passed;
    }

    private void command(Player player, String[] words) {
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null || !plugin.isEnabled()) {
            server.print("unknown command: " + words[0]);
        } else {
            command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(Arrays.asList(args).contains("--unsupported"), new File("plugins"), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.run(line);
        }
        host.server.getPluginManager().disablePlugin(host.plugin);
    }
}
