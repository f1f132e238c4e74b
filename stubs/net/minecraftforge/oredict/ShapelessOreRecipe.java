// Stand-in for Forge 1.10.2's ShapelessOreRecipe
package net.minecraftforge.oredict;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;

    /**
     * Stores the inputs as given, unlike Forge, which converts each one and throws on an unknown
     * type.
     */
    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        this.input = recipe;
    }

    @Override
    public String toString() {
        return "shapeless " + output + " <- " + Arrays.toString(input);
    }
}
