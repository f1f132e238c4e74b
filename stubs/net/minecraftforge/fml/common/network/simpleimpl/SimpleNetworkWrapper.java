// Stand-in for Forge 1.10.2's SimpleNetworkWrapper
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();
    private final Map<Class<?>, Side> sides = new HashMap<>();

    /**
     * Ignores the discriminator and keeps one handler and side per message class, so registering a
     * class again replaces the first entry.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            handlers.put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        sides.put(requestMessageType, side);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    /**
     * Ignores the player, unlike Forge, which sends only to that player's connection.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    /**
     * Handles the message at once on the calling thread after a byte round trip, unlike Forge,
     * which sends it over the network.
     */
    private void deliver(IMessage message, Side side) {
        if (sides.get(message.getClass()) != side) {
            throw new IllegalStateException(message.getClass().getSimpleName() + " has no handler on the " + side + " side");
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received;
        try {
            received = message.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        received.fromBytes(buf);
        IMessage reply = handlers.get(message.getClass()).onMessage(received, new MessageContext(side));
        if (reply != null) {
            deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
        }
    }
}
