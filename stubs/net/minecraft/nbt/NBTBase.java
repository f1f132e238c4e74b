// Stand-in for Minecraft 1.10.2's NBTBase
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
