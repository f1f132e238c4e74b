// Stand-in for Minecraft 1.10.2's InventoryPlayer
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot == null) {
                field_70462_a[i] = stack;
                return true;
            }
            // The cap is 64 for every item, unlike Minecraft's per-item stack limits.
            if (slot.func_77973_b() == stack.func_77973_b() && slot.field_77994_a + stack.field_77994_a <= 64) {
                slot.field_77994_a += stack.field_77994_a;
                return true;
            }
        }
        return false;
    }
}
