// Stand-in for Minecraft 1.10.2's ICommandSender
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

/**
 * Lacks most of Minecraft's methods.
 */
public interface ICommandSender {
    void func_145747_a(ITextComponent component);

    boolean func_70003_b(int permLevel, String commandName);
}
