package LPX;

import host.Host;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

// Runs the plug-in in the console host, as its users do, and collects what the host prints.
public abstract class HostCase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    protected Host host;

    protected Host host(boolean unsupported) throws Exception {
        host = new Host(unsupported, folder.getRoot(), new PrintStream(out, true, StandardCharsets.UTF_8));
        return host;
    }

    // runs the lines and returns what they printed
    protected String run(String... lines) throws Exception {
        if (host == null) {
            host(false);
        }
        out.reset();
        for (String line : lines) {
            host.run(line);
        }
        return printed();
    }

    protected String printed() {
        return out.toString(StandardCharsets.UTF_8);
    }

    // the server stops, as the host does at the end of its input
    @After
    public void stop() {
        if (host != null) {
            host.server.getPluginManager().disablePlugin(host.plugin);
        }
    }

    protected Core core() {
        return ((Main) host.plugin).core;
    }

    protected Player player(String name) {
        return host.server.players.get(name);
    }

    protected boolean hooked(String name) {
        return ((CraftPlayer) player(name)).getHandle().playerConnection.networkManager.channel.pipeline().get("lpx_checks") != null;
    }

    // changes a line of the plug-in's config.yml
    protected void config(String from, String to) throws IOException {
        Path file = folder.getRoot().toPath().resolve("LPX/config.yml");
        if (!Files.exists(file)) {
            Files.createDirectories(file.getParent());
            Files.copy(HostCase.class.getResourceAsStream("/config.yml"), file);
        }
        Files.writeString(file, Files.readString(file).replace(from, to));
    }

    // whether the worker thread runs, waiting a little for one that is starting
    protected static boolean workerRunning() throws InterruptedException {
        for (int tries = 0; tries < 20; tries++, Thread.sleep(25)) {
            if (Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .anyMatch(frame -> frame.getClassName().equals("LPX.Worker"))) {
                return true;
            }
        }
        return false;
    }
}
