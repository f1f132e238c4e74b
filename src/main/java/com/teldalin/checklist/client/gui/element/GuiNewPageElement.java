/*
 * An element with null text whose draw is empty, so it renders nothing; init, page and clicks come
 * unchanged from GuiTaskElement.
 */
package com.teldalin.checklist.client.gui.element;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiNewPageElement extends GuiTaskElement {
    public GuiNewPageElement() {
        super(null);
    }

    @Override
    public void draw(Minecraft mc, int mouseX, int mouseY) {
    }

}
