/*
 * Sends a whole list of task strings in one message: an int count, then that many UTF-8 strings.
 * For ["Task 1", "Task 2"] that is the int 2 and then two strings.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Server to client at login: the player's completed tasks.
 */
public class PacketTaskList implements IMessage {
    /**
     * Starts as an empty list so that fromBytes, called on a message built with the no-argument
     * constructor, has a list to add to.
     */
    List<String> tasks = new ArrayList<>();

    public PacketTaskList() {
    }

    /**
     * The caller's list is stored by reference, not copied.
     */
    public PacketTaskList(List<String> tasks) {
        this.tasks = tasks;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        for (int i = buf.readInt(); i > 0; i--) {
            tasks.add(ByteBufUtils.readUTF8String(buf));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(tasks.size());
        for (String task : tasks) {
            ByteBufUtils.writeUTF8String(buf, task);
        }
    }
}
