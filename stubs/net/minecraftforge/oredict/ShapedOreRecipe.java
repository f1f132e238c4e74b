// Stand-in for Forge 1.10.2's ShapedOreRecipe
package net.minecraftforge.oredict;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;

    /**
     * Keeps the arguments unparsed, unlike Forge, which parses the pattern and throws on a bad
     * one.
     */
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        this.input = recipe;
    }

    @Override
    public String toString() {
        return "shaped " + output + " <- " + Arrays.toString(input);
    }
}
