// Stand-in for Forge 1.10.2's CommandTreeBase
package net.minecraftforge.server.command;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, ICommand> commandMap = new TreeMap<>();

    public void addSubcommand(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        if (args.length == 0) {
            throw new CommandException("/%s needs a sub-command: %s", func_71517_b(), String.join(", ", commandMap.keySet()));
        }
        ICommand command = commandMap.get(args[0]);
        if (command == null) {
            throw new CommandException("/%s has no sub-command %s", func_71517_b(), args[0]);
        }
        // Runs the sub-command without checking its permission, unlike Forge, which refuses a
        // sender who lacks it.
        command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
    }
}
