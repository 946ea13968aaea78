// Stand-in (stubs/) for the v1_8_R3 server internals, shaped as that server holds them: the last handler of a channel's pipeline,
// "packet_handler", where the server takes each packet that reaches it.
package net.minecraft.server.v1_8_R3;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

public class NetworkManager extends SimpleChannelInboundHandler<Object> {
    public Channel channel;
    public Object received;

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object packet) {
        received = packet;
    }
}
