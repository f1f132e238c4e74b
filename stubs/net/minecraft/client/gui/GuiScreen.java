// Stand-in for Minecraft 1.10.2's GuiScreen
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /**
     * Minecraft's GuiScreen has no click; here it stands for a left mouse press.
     */
    public void click(int mouseX, int mouseY) throws IOException {
        func_73864_a(mouseX, mouseY, 0);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
            if (field_146292_n.get(i).func_146116_c(field_146297_k, mouseX, mouseY)) {
                // No press sound or Forge button events here, unlike Minecraft.
                func_146284_a(field_146292_n.get(i));
            }
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    public void func_146281_b() {
    }

    protected <T extends GuiButton> T func_189646_b(T buttonIn) {
        field_146292_n.add(buttonIn);
        return buttonIn;
    }
}
