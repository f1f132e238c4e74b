/*
 * Reacts to PacketTaskReload on the client by reading the task file again, with the reload run on
 * the client's main thread.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.loader.ChecklistLoader;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketTaskReloadHandler implements IMessageHandler<PacketTaskReload, IMessage> {
    @Override
    public IMessage onMessage(PacketTaskReload message, MessageContext ctx) {
        // The method reference is scheduled rather than called here, which keeps the reload off
        // the network thread.
        Minecraft.func_71410_x().func_152344_a(ChecklistLoader::reload);
        return null;
    }
}
