// Stand-in for Minecraft 1.10.2's ITextComponent
package net.minecraft.util.text;

public interface ITextComponent {
}
