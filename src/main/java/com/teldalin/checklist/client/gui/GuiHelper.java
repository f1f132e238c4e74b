package com.teldalin.checklist.client.gui;

import com.teldalin.checklist.client.gui.element.GuiCheckboxTaskElement;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;

public class GuiHelper {

    /**
     * Wraps the text at spaces to at most width pixels, and ends a line at each literal \n. Every
     * line break stands for one character: the space it replaces, or the \n. A word wider than
     * width stays whole on its own line.
     */
    public static List<String> splitText(FontRenderer fontRenderer, String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\\\\n", -1)) {
            String[] words = paragraph.split(" ", -1);
            StringBuilder line = new StringBuilder(words[0]);
            for (int i = 1; i < words.length; i++) {
                if (fontRenderer.func_78256_a(line + " " + words[i]) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                } else {
                    line.append(' ');
                }
                line.append(words[i]);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * The height of the element's text as drawn: a checkbox task wraps beside its 18 pixel box and
     * 2 pixel gap, every other element across the whole 139 pixels.
     */
    public static float getStringHeight(FontRenderer fontRenderer, GuiTaskElement element) {
        int width = element instanceof GuiCheckboxTaskElement ? 139 - 18 - 2 : 139;
        return splitText(fontRenderer, element.getText(), width).size() * fontRenderer.field_78288_b;
    }
}
