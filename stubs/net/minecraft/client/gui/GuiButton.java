// Stand-in for Minecraft 1.10.2's GuiButton
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
    private static final ResourceLocation BUTTON_TEXTURES = new ResourceLocation("textures/gui/widgets.png");
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        this.field_146127_k = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.field_146126_j = buttonText;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            this.field_146123_n = func_146116_c(mc, mouseX, mouseY);
            mc.func_110434_K().func_110577_a(BUTTON_TEXTURES);
            // Row 66, or 86 when hovered; Minecraft uses row 46 for a disabled button.
            func_73729_b(field_146128_h, field_146129_i, 0, field_146123_n ? 86 : 66, field_146120_f, field_146121_g);
            // The label colour is fixed, unlike Minecraft's disabled and hovered colours.
            mc.field_71466_p.func_175065_a(field_146126_j, field_146128_h + (field_146120_f - mc.field_71466_p.func_78256_a(field_146126_j)) / 2.0F, field_146129_i + (field_146121_g - 8) / 2.0F, 14737632, true);
        }
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
