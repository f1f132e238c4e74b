// Stand-in for Minecraft 1.10.2's FontRenderer
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        // Width is six per character here; Minecraft measures each glyph.
        return text.length() * 6;
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        System.out.println("text \"" + text + "\" at " + x + " " + y);
        return (int) x + func_78256_a(text);
    }
}
