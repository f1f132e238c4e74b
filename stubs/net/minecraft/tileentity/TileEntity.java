// Stand-in for Minecraft 1.10.2's TileEntity
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public void func_145839_a(NBTTagCompound compound) {
    }

    /**
     * Writes nothing, unlike Minecraft, which stores the id and position.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public NBTTagCompound func_189517_E_() {
        return new NBTTagCompound();
    }

    public void handleUpdateTag(NBTTagCompound tag) {
        func_145839_a(tag);
    }
}
