// Stand-in for Minecraft 1.10.2's NBTTagCompound
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Saved by Java serialization through NBTBase, not in Minecraft's binary NBT format.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new HashMap<>();

    public NBTBase func_74781_a(String key) {
        return tagMap.get(key);
    }

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public boolean func_74767_n(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagByte && ((NBTTagByte) tag).data != 0;
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, new NBTTagByte((byte) (value ? 1 : 0)));
    }
}
