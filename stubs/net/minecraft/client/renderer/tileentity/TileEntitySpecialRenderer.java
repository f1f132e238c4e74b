// Stand-in for Minecraft 1.10.2's TileEntitySpecialRenderer
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {
    }
}
