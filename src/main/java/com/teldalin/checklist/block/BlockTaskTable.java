/*
 * A block that can hold one task book, recorded in the book flag of its TileEntityTaskTable. Using
 * the block with a task book in hand takes one book from that stack and sets the flag. Using it
 * again while the flag is set either hands the book back (the func_70093_af branch) or opens GUI 0
 * on the client. Removing the block drops any stored book into the world. Its box spans the full
 * footprint but only 0.75 of the height.
 */
package com.teldalin.checklist.block;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.init.ChecklistRegistry;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTaskTable extends BlockContainer {

    /**
     * func_185496_a returns this box for every state and position: width and depth of a full
     * block, three quarters of its height.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.75D, 1.0D);

    public BlockTaskTable() {
        super(Material.field_151576_e, MapColor.field_151645_D);
        setRegistryName(new ResourceLocation(Checklist.MOD_ID, "task_table"));
        // Gives the name "checklist.task_table", which matches the registry path set above.
        func_149663_c(Checklist.MOD_ID + ".task_table");
        func_149647_a(CreativeTabs.field_78026_f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {

        // The cast relies on func_149915_a creating a TileEntityTaskTable for this block. If no
        // tile entity exists, the method does nothing and still returns true.
        TileEntityTaskTable taskTable = (TileEntityTaskTable) worldIn.func_175625_s(pos);

        if (taskTable != null) {

            if (taskTable.book) {

                if (playerIn.func_70093_af()) {

                    // The server gives the stored book back and both sides clear the flag, so one
                    // stored book is returned only once.
                    if (!worldIn.field_72995_K) {
                        playerIn.func_71019_a(new ItemStack(ChecklistRegistry.TASK_BOOK), false);
                    }
                    taskTable.book = false;

                } else if (worldIn.field_72995_K) {

                    // Only the client opens the screen. The position passed is 0,0,0, not this
                    // table's position.
                    playerIn.openGui(Checklist.INSTANCE, 0, worldIn, 0, 0, 0);
                    return true;

                }

            } else {

                // The hand's stack can be null when the hand is empty, so it is checked before its
                // item is compared.
                ItemStack itemStack = playerIn.func_184586_b(hand);

                if (itemStack != null && itemStack.func_77973_b() == ChecklistRegistry.TASK_BOOK) {

                    // Exactly one book is taken, even from a larger stack: a stack of 3 is left
                    // with 2.
                    itemStack.field_77994_a--;
                    taskTable.book = true;

                }

            }

        }

        // Returns true on every path, including a missing tile entity or a held item that is not a
        // task book.
        return true;

    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {

        // The flag is read before the super call at the end, while the tile entity at pos can
        // still be looked up.
        TileEntityTaskTable taskTable = (TileEntityTaskTable) worldIn.func_175625_s(pos);

        if (taskTable != null) {

            if (taskTable.book) {

                // Spawns a single task book at the block's coordinates. A table with no book drops
                // nothing extra.
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ChecklistRegistry.TASK_BOOK));

            }

        }

        super.func_180663_b(worldIn, pos, state);

    }

    @Override
    public boolean func_149686_d(IBlockState state) {

        return false;

    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        return AABB;

    }

    @Override
    public boolean func_149662_c(IBlockState state) {

        return false;

    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {

        // BlockContainer's default render type is INVISIBLE, so MODEL must be returned for the
        // block's model to be drawn.
        return EnumBlockRenderType.MODEL;

    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {

        // Each table gets its own tile entity, which holds the book flag. meta is ignored.
        return new TileEntityTaskTable();

    }

}
