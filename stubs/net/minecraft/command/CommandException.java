// Stand-in for Minecraft 1.10.2's CommandException
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... objects) {
        super(String.format(message, objects));
    }
}
