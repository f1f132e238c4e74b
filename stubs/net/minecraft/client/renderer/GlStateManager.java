// Stand-in for Minecraft 1.10.2's GlStateManager
package net.minecraft.client.renderer;

/**
 * Every method is empty here; Minecraft's change OpenGL state.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public static void func_179097_i() {
    }

    public static void func_179126_j() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }
}
