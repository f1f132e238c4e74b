// Stand-in for Minecraft 1.10.2's BlockContainer
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Has no getRenderType override, so it renders as MODEL, where Minecraft's BlockContainer returns
 * INVISIBLE.
 */
public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material, MapColor mapColor) {
        super(material, mapColor);
    }

    public abstract TileEntity func_149915_a(World worldIn, int meta);
}
