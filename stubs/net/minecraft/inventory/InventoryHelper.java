// Stand-in for Minecraft 1.10.2's InventoryHelper
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
        if (!worldIn.field_72995_K) {
            // Prints instead of spawning item entities.
            System.out.println("dropped " + stack + " at " + x + " " + y + " " + z);
        }
    }
}
