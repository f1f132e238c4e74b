/*
 * Runs on the client when PacketTaskList arrives and puts the received tasks into the book
 * screen's shared static list.
 */
package com.teldalin.checklist.network;

import com.teldalin.checklist.client.gui.GuiTaskBook;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Replaces the client's completed tasks with the list the server sent.
 */
public class PacketTaskListHandler implements IMessageHandler<PacketTaskList, IMessage> {
    @Override
    public IMessage onMessage(PacketTaskList message, MessageContext ctx) {
        // Scheduled on the client thread, because the book screen reads the same static list
        // there.
        Minecraft.func_71410_x().func_152344_a(() -> {
            // Clearing first makes the received list replace the old one rather than merge with
            // it, so ticks from an earlier login or world do not remain.
            GuiTaskBook.COMPLETED_TASKS.clear();
            GuiTaskBook.COMPLETED_TASKS.addAll(message.tasks);
        });
        return null;
    }
}
