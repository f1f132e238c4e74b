/*
 * A task line with a check box at its left edge whose checked state mirrors whether the task text
 * is in GuiTaskBook.COMPLETED_TASKS. Every init re-reads that set, and a left click on the box
 * flips it, updates the set and sends a PacketTask with the new state to the server.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.network.PacketTask;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCheckboxTaskElement extends GuiTaskElement {
    private GuiCheckBoxButton checkbox = new GuiCheckBoxButton(0, 0, 0, 18, 18);

    public GuiCheckboxTaskElement(String task) {
        super(task);
    }

    @Override
    public void init(float centerX, float leftX, float heightOffset, int page) {
        super.init(centerX, leftX, heightOffset, page);
        checkbox.field_146128_h = (int) Math.floor(leftX);
        checkbox.field_146129_i = (int) Math.floor(heightOffset);
        // Re-synced from the shared set on each init, so a change made elsewhere shows after the
        // next layout.
        checkbox.setToggle(GuiTaskBook.COMPLETED_TASKS.contains(text));
    }

    @Override
    public void draw(Minecraft mc, int mouseX, int mouseY) {
        FontRenderer fontRenderer = mc.field_71466_p;
        checkbox.func_146112_a(mc, mouseX, mouseY);
        int checkboxOffset = checkbox.field_146120_f + 2;
        // Text starts right of the box and the wrap limit shrinks by the same amount; with the
        // 18-wide box the offset is 20, so lines wrap at 139 - 20 = 119.
        wrapString(fontRenderer, leftX + checkboxOffset, 139 - checkboxOffset, false);
    }

    @Override
    public void mouseClicked(Minecraft mc, int mouseX, int mouseY, int button) {
        if (button == 0 && checkbox.func_146116_c(mc, mouseX, mouseY)) {
            boolean toggle = checkbox.toggle();
            if (toggle) {
                GuiTaskBook.COMPLETED_TASKS.add(text);
            } else {
                GuiTaskBook.COMPLETED_TASKS.remove(text);
            }
            Checklist.NETWORK.sendToServer(new PacketTask(text, toggle));
        }
    }
}
