// Stand-in for Minecraft 1.10.2's Blocks
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Only soul sand exists here.
 */
public class Blocks {
    public static final Block field_150425_aM = new Block(Material.field_151576_e, MapColor.field_151645_D).setRegistryName(new ResourceLocation("soul_sand"));
}
