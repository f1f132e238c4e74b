/*
 * Draws a task book item on top of a task table whose flag says it holds one. It moves to the
 * centre of the block, lays the item flat and renders it with the FIXED transform.
 */
package com.teldalin.checklist.client.renderer.tileentity;

import com.teldalin.checklist.block.TileEntityTaskTable;
import com.teldalin.checklist.init.ChecklistRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the stored task book lying flat on the table top, which is 0.75 high.
 */
@SideOnly(Side.CLIENT)
public class TileEntityTaskTableRenderer extends TileEntitySpecialRenderer<TileEntityTaskTable> {
    @Override
    public void func_180535_a(TileEntityTaskTable te, double x, double y, double z, float partialTicks, int destroyStage) {
        // An empty table gives an early return before any matrix push, so there is no push or pop
        // to balance.
        if (!te.book) {
            return;
        }
        // The push and the pop at the end keep this translate and rotation from carrying over into
        // whatever is drawn after this table.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.75F, (float) z + 0.5F);
        // A 90 degree turn about the X axis tips the upright item model onto its back, so it lies
        // flat on the surface.
        GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(ChecklistRegistry.TASK_BOOK), ItemCameraTransforms.TransformType.FIXED);
        GlStateManager.func_179121_F();
    }
}
