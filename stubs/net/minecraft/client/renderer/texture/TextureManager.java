// Stand-in for Minecraft 1.10.2's TextureManager
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        // Only records the texture; nothing is loaded.
        bound = resource;
    }
}
