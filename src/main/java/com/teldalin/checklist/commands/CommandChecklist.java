/*
 * A command tree named "checklist" whose only subcommand is CommandReload; func_71518_a returns
 * null instead of a usage string.
 */
package com.teldalin.checklist.commands;

import net.minecraft.command.ICommandSender;
import net.minecraftforge.server.command.CommandTreeBase;

public class CommandChecklist extends CommandTreeBase {
    public CommandChecklist() {
        addSubcommand(new CommandReload());
    }

    @Override
    public String func_71517_b() {
        return "checklist";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return null;
    }
}
