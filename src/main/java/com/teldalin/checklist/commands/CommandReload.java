/*
 * Handles the reload sub-command. It reads the task file again on the server first, then tells
 * every connected client to do the same, and then confirms to the sender.
 */
package com.teldalin.checklist.commands;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.network.PacketTaskReload;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * /checklist reload: reads the task file again on the server and on every client.
 */
public class CommandReload extends CommandBase {
    @Override
    public String func_71517_b() {
        // This name is only the sub-command word; the usage string shows it is typed after
        // /checklist.
        return "reload";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/checklist reload";
    }

    @Override
    public int func_82362_a() {
        // Permission level 2 is the level vanilla uses for operator commands, so plain players
        // cannot run a reload.
        return 2;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        ChecklistLoader.reload();
        // The packet carries no data; each client reloads from its own copy of the file when it
        // arrives.
        Checklist.NETWORK.sendToAll(new PacketTaskReload());
        sender.func_145747_a(new TextComponentString("Checklist reloaded"));
    }
}
