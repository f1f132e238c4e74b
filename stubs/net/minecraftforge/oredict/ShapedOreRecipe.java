// Stand-in for Forge 1.10.2's ShapedOreRecipe
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final int width;
    private final Object[] input;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result;
        List<String> rows = new ArrayList<>();
        int i = 0;
        while (recipe[i] instanceof String) {
            rows.add((String) recipe[i++]);
        }
        Map<Character, Object> keys = new HashMap<>();
        for (; i < recipe.length; i += 2) {
            keys.put((Character) recipe[i], ShapelessOreRecipe.ingredient(recipe[i + 1]));
        }
        this.width = rows.get(0).length();
        this.input = new Object[width * rows.size()];
        for (int slot = 0; slot < input.length; slot++) {
            input[slot] = keys.get(rows.get(slot / width).charAt(slot % width));
        }
    }

    @Override
    public String toString() {
        return "shaped " + width + "x" + input.length / width + " " + output + " <- " + Arrays.toString(input);
    }
}
