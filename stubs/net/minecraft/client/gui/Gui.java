// Stand-in for Minecraft 1.10.2's Gui
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        drawn(x, y, u, v, width, height);
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawn(x, y, textureX, textureY, width, height);
    }

    /**
     * Prints instead of drawing a textured quad as Minecraft does.
     */
    private static void drawn(int x, int y, float u, float v, int width, int height) {
        System.out.println("image " + Minecraft.func_71410_x().func_110434_K().bound + " uv " + u + " " + v + " at " + x + " " + y + " size " + width + " " + height);
    }
}
