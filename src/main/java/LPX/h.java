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
public class h extends OwnedBase {
    final List<i> checks = new CopyOnWriteArrayList<>();

    public h(a owner) {
        super(owner);
    }

    // Installs an at in the player's pipeline; false when the player has none.
    public boolean 騫(aB session) {
        Optional<ChannelPipeline> pipeline = 騫(session.騫_3(), true);
        pipeline.ifPresent(found -> session.騫(new at(session, checks), found));
        return pipeline.isPresent();
    }

    // Removes what the session installed; with forget, the session is dropped too.
    public void 騫(aB session, boolean forget) {
        session.詧();
        if (forget) {
            owner.forget(session.騫_3());
        }
    }

    // The pipeline of the player's connection, reached as the server holds it; log tells a failure.
    public Optional<ChannelPipeline> 騫(Player player, boolean log) {
        try {
            Object handle = player.getClass().getMethod("getHandle").invoke(player);
            Object connection = handle.getClass().getField("playerConnection").get(handle);
            Object manager = connection.getClass().getField("networkManager").get(connection);
            return Optional.of(((Channel) manager.getClass().getField("channel").get(manager)).pipeline());
        } catch (ReflectiveOperationException | RuntimeException e) {
            if (log) {
                owner.騫_4().log(Level.WARNING, "No connection for " + player.getName() + ": " + e);
            }
            return Optional.empty();
        }
    }
}
