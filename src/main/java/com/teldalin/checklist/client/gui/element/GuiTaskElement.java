/*
 * Base task-list element: init stores the layout position and page, draw renders the text as
 * wrapped lines centred on centerX, and mouseClicked does nothing, leaving subclasses to add boxes
 * or links.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.client.gui.GuiHelper;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiTaskElement {
    protected final String text;

    protected float centerX;

    protected float leftX;

    protected float y;

    protected int page;

    public GuiTaskElement(String text) {
        this.text = text;
    }

    public void init(float centerX, float leftX, float heightOffset, int page) {
        this.centerX = centerX;
        this.leftX = leftX;
        this.page = page;

        // Floored to a whole number, though stored as a float.
        this.y = (int) Math.floor(heightOffset);
    }


    public void draw(Minecraft mc, int mouseX, int mouseY) {
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;
        wrapString(fontRenderer, centerX, 139, true);
    }


    public void wrapString(FontRenderer fontRenderer, float x, int length, boolean center) {
        List<String> lines = GuiHelper.splitText(fontRenderer, text, length);
        // Lines are centred vertically about y plus one unit: with 3 lines of height 9, dy starts
        // at y + 4.5 + 1 - 9 = y - 3.5.
        float dy = y + fontRenderer.field_78288_b / 2.0F + 1.0F;

        dy -= (lines.size() - 1.0F) * fontRenderer.field_78288_b / 2.0F;
        for (String line : lines) {
            // When center is false, x is the left edge; otherwise each line moves left by half its
            // own width.
            fontRenderer.func_175065_a(line, x - (center ? fontRenderer.func_78256_a(line) / 2.0F : 0.0F), dy, 0, false);
            dy += fontRenderer.field_78288_b;
        }
    }

    public String getText() {
        return text;
    }

    public int getPage() {
        return page;
    }


    public void mouseClicked(Minecraft mc, int mouseX, int mouseY, int button) {
    }

}
