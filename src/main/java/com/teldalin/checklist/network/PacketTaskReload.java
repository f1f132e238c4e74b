/*
 * Has no fields and writes no bytes; its arrival alone tells a client to reload, so both methods
 * are empty.
 */
package com.teldalin.checklist.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketTaskReload implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }
}
