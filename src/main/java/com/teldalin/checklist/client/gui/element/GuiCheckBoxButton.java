/*
 * A toggleable check-box button drawn from two regions of the vanilla beacon GUI texture: a 22x22
 * region always, and an 18x18 region over it only while the toggle flag is set. The flag lives
 * only in this button; setToggle writes it, toggle() flips and returns it, and isToggle reads it.
 */
package com.teldalin.checklist.client.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GuiCheckBoxButton extends GuiButton {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/beacon.png");
    private boolean toggle;

    public GuiCheckBoxButton(int buttonId, int xIn, int yIn, int widthIn, int heightIn) {
        super(buttonId, xIn, yIn, widthIn, heightIn, "");
    }

    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover is recomputed every draw; the edges at field_146128_h and field_146129_i count
            // as inside, the far edges at + field_146120_f and + field_146121_g do not.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            mc.func_110434_K().func_110577_a(TEXTURE);
            GlStateManager.func_179097_i();
            Gui.func_152125_a(this.field_146128_h, this.field_146129_i, 22.0F, 219.0F, 22, 22, this.field_146120_f, this.field_146121_g, 256.0F, 256.0F);
            if (toggle) {
                // Drawn one unit right of and one unit above the first region, scaled to the same
                // button size.
                Gui.func_152125_a(this.field_146128_h + 1, this.field_146129_i - 1, 90.0F, 220.0F, 18, 18, this.field_146120_f, this.field_146121_g, 256.0F, 256.0F);
            }
            GlStateManager.func_179126_j();
        }
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    public boolean toggle() {
        this.toggle = !this.toggle;
        return this.toggle;
    }

    public boolean isToggle() {
        return toggle;
    }
}
