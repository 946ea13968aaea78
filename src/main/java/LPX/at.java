package LPX;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import java.util.List;

/**
 * A session's handler in its player's pipeline: each inbound packet goes through the checks and is
 * dropped when one cancels it.
 */
public class at extends ChannelInboundHandlerAdapter {
    private final aB 騫;
    private final List<i> checks;

    public at(aB session, List<i> checks) {
        this.騫 = session;
        this.checks = checks;
    }

    public void 騫(ChannelPipeline pipeline) {
        pipeline.addBefore("packet_handler", "lpx_checks", this);
    }

    public void 䋒(ChannelPipeline pipeline) {
        if (pipeline.context(this) != null) {
            pipeline.remove(this);
        }
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object packet) {
        u event = new u(騫, packet);
        checks.forEach(check -> check.騫(event));
        if (!event.isCancelled()) {
            ctx.fireChannelRead(packet);
        }
    }
}
