/*
 * Runs on the server for each PacketTask. It takes the sending player on the network thread, then
 * changes that player's completed list in the world's saved data on the server thread.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.world.ChecklistWorldSavedData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Stores a tick in the sending player's list of completed tasks, or removes it. A task is stored
 * once however often it is ticked.
 */
public class PacketTaskHandler implements IMessageHandler<PacketTask, IMessage> {
    @Override
    public IMessage onMessage(PacketTask message, MessageContext ctx) {
        // The player comes from the connection that sent the packet, so a client can only change
        // its own list.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The work is scheduled on the server's main thread, so the saved data is not changed from
        // the network thread.
        FMLCommonHandler.instance().getMinecraftServerInstance().func_152344_a(() -> {
            ChecklistWorldSavedData savedData = ChecklistWorldSavedData.get(player.field_70170_p);
            // A player's first tick creates an empty list under their UUID, so lists are kept per
            // player.
            List<String> tasks = savedData.getTasks().computeIfAbsent(player.func_110124_au(), uuid -> new ArrayList<>());
            if (!message.completed) {
                // List.remove(Object) drops the first match and does nothing if the task was never
                // ticked.
                tasks.remove(message.task);
            } else if (!tasks.contains(message.task)) {
                tasks.add(message.task);
            }
            // Marking the data dirty is what gets the change written to disk when the world saves.
            savedData.func_76185_a();
        });
        // No reply is sent back to the client.
        return null;
    }
}
