/*
 * Carries one task's text and its new ticked state from client to server, as a UTF-8 string
 * followed by one boolean.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Client to server: a task was ticked (completed true) or unticked.
 */
public class PacketTask implements IMessage {
    String task;
    boolean completed;

    /**
     * The empty constructor lets the network code build a blank message that fromBytes then fills.
     */
    public PacketTask() {
    }

    public PacketTask(String task, boolean completed) {
        this.task = task;
        this.completed = completed;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The reads must keep the order of toBytes (string, then boolean), or the boolean would be
        // read from string bytes.
        task = ByteBufUtils.readUTF8String(buf);
        completed = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, task);
        buf.writeBoolean(completed);
    }
}
