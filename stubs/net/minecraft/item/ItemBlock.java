// Stand-in for Minecraft 1.10.2's ItemBlock
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block block;

    /**
     * Unlike Minecraft, this constructor itself maps the block to this item.
     */
    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }
}
