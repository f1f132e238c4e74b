// Stand-in for Forge 1.10.2's MessageContext
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.client.main.Main;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;

    public MessageContext(Side side) {
        this.side = side;
    }

    public NetHandlerPlayServer getServerHandler() {
        // Wraps Main.player whatever the sender, unlike Forge, which gives the handler of the
        // connection the message came in on.
        return new NetHandlerPlayServer(Main.player);
    }
}
