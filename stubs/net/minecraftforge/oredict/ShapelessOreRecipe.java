// Stand-in for Forge 1.10.2's ShapelessOreRecipe
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
    private final ItemStack output;
    private final List<Object> input = new ArrayList<>();

    public ShapelessOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        for (Object ingredient : recipe) {
            input.add(ingredient(ingredient));
        }
    }

    static Object ingredient(Object in) {
        return in instanceof Item ? new ItemStack((Item) in) : in instanceof Block ? new ItemStack((Block) in) : in;
    }

    @Override
    public String toString() {
        return "shapeless " + output + " <- " + input;
    }
}
