// Stand-in for Minecraft 1.10.2's NBTTagList
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();

    public int func_74745_c() {
        return tagList.size();
    }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = tagList.get(i);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        NBTBase tag = tagList.get(i);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    /**
     * Any tag type is accepted; Minecraft's list rejects tags of a differing type.
     */
    public void func_74742_a(NBTBase nbt) {
        tagList.add(nbt);
    }
}
