// Stand-in for Minecraft 1.10.2's EntityPlayerMP
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

/**
 * Unlike Minecraft's, this constructor takes no server or interaction manager.
 */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }
}
