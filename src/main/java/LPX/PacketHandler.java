package LPX;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import java.util.List;

/**
 * A session's handler in its player's pipeline: each inbound packet goes through the checks and is
 * dropped when one cancels it.
 */
public class PacketHandler extends ChannelInboundHandlerAdapter {
    private final Session session;
    private final List<Check> checks;

    public PacketHandler(Session session, List<Check> checks) {
        this.session = session;
        this.checks = checks;
    }

    public void install(ChannelPipeline pipeline) {
        pipeline.addBefore("packet_handler", "lpx_checks", this);
    }

    public void uninstall(ChannelPipeline pipeline) {
        if (pipeline.context(this) != null) {
            pipeline.remove(this);
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object packet) {
        PacketEvent event = new PacketEvent(session, packet);
        checks.forEach(check -> check.check(event));
        if (!event.isCancelled()) {
            ctx.fireChannelRead(packet);
        }
    }
}
