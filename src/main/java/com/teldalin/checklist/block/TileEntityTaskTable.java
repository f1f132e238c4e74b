package com.teldalin.checklist.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds whether the table has a task book on it. The flag is saved with the world and sent to the
 * client with the chunk.
 */
public class TileEntityTaskTable extends TileEntity {
    public boolean book;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        book = compound.func_74767_n("book");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("book", book);
        return compound;
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }
}
