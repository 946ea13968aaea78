package LPX;

import io.netty.channel.Channel;
import io.netty.channel.ChannelPipeline;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import org.bukkit.entity.Player;

/**
 * Hooks sessions into their players' connections, where the checks judge each packet.
 */
public class ConnectionHook extends OwnedBase {
    final List<Check> checks = new CopyOnWriteArrayList<>();

    public ConnectionHook(Core owner) {
        super(owner);
    }

    // Installs a PacketHandler in the player's pipeline; false when the player has none.
    public boolean hook(Session session) {
        Optional<ChannelPipeline> pipeline = pipeline(session.getPlayer(), true);
        pipeline.ifPresent(found -> session.install(new PacketHandler(session, checks), found));
        return pipeline.isPresent();
    }

    // Removes what the session installed; with forget, the session is dropped too.
    public void unhook(Session session, boolean forget) {
        session.uninstall();
        if (forget) {
            owner.forget(session.getPlayer());
        }
    }

    // The pipeline of the player's connection, reached as the server holds it; log tells a failure.
    public Optional<ChannelPipeline> pipeline(Player player, boolean log) {
        try {
            Object handle = player.getClass().getMethod("getHandle").invoke(player);
            Object connection = handle.getClass().getField("playerConnection").get(handle);
            Object manager = connection.getClass().getField("networkManager").get(connection);
            return Optional.of(((Channel) manager.getClass().getField("channel").get(manager)).pipeline());
        } catch (ReflectiveOperationException | RuntimeException e) {
            if (log) {
                owner.getLogger().log(Level.WARNING, "No connection for " + player.getName() + ": " + e);
            }
            return Optional.empty();
        }
    }
}
