// Stand-in for Minecraft 1.10.2's ItemStack
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    private final Item item;
    private final Block block;
    public int field_77994_a = 1;

    public ItemStack(Item item) {
        this.item = item;
        this.block = null;
    }

    public ItemStack(Block block) {
        this.item = null;
        this.block = block;
    }

    /**
     * Block stacks find their item on each call; Minecraft's do so when built.
     */
    public Item func_77973_b() {
        return item != null ? item : Item.func_150898_a(block);
    }

    @Override
    public String toString() {
        return field_77994_a + " " + (item != null ? item : block);
    }
}
