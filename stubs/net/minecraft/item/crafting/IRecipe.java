// Stand-in for Minecraft 1.10.2's IRecipe
package net.minecraft.item.crafting;

public interface IRecipe {
}
