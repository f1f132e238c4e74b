/*
 * A task line containing links from a LinkMarkdown. init wraps the text into centred lines and
 * builds a LinkElement hit box for every part of a link that falls on a line; mouseClicked opens a
 * confirmation screen for the first box under the cursor. The init flags on the
 * LinkElementMarkdown objects are reset at the start of every init and mark a link whose text has
 * been fully placed, so later lines skip it.
 */
package com.teldalin.checklist.client.gui.element;

import com.teldalin.checklist.client.gui.GuiHelper;
import com.teldalin.checklist.client.gui.GuiTaskBook;
import com.teldalin.checklist.loader.markdown.LinkElementMarkdown;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiConfirmOpenLink;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiLinkTaskElement extends GuiTaskElement {
    private final LinkMarkdown markdown;

    private final List<LinkElement> linkElements = new ArrayList<>();

    public GuiLinkTaskElement(LinkMarkdown markdown) {
        super(markdown.getText());
        this.markdown = markdown;
    }

    @Override
    public void init(float centerX, float leftX, float heightOffset, int page) {
        super.init(centerX, leftX, heightOffset, page);
        // Boxes are rebuilt from scratch, so repeated init calls do not accumulate duplicates.
        linkElements.clear();
        for (LinkElementMarkdown elementMarkdown : markdown.getLinkElements()) {
            elementMarkdown.setInit(false);
        }

        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

        List<String> lines = GuiHelper.splitText(fontRenderer, text, 139);
        float dy = y + fontRenderer.field_78288_b / 2.0F;
        // Matches vertical centring on y: the block is raised by half its extra height, e.g. 3
        // lines of height 9 start at y + 4.5 - 9.
        dy -= (lines.size() - 1.0F) * fontRenderer.field_78288_b / 2.0F;

        StringBuilder builder = new StringBuilder();

        for (String lineText : lines) {
            for (LinkElementMarkdown linkElement : markdown.getLinkElements()) {
                if (!linkElement.isInit() && builder.length() + lineText.length() >= linkElement.getOffset()) {
                    int startIndex = Math.max(linkElement.getOffset() - builder.length(), 0);

                    float linkX = centerX - fontRenderer.func_78256_a(lineText) / 2.0F + fontRenderer.func_78256_a(lineText.substring(0, startIndex));
                    // Uses the whole line's width when the link text is longer than the line.
                    float linkWidth = fontRenderer.func_78256_a(linkElement.getText().length() > lineText.length() ? lineText : linkElement.getText());

                    linkElements.add(new LinkElement(linkX, dy, linkWidth, fontRenderer.field_78288_b, linkElement.getLink()));

                    // Stays unplaced when the link runs past this line: with link length 10, 35 >=
                    // 38 fails, so the next line adds a box starting at index 0.
                    linkElement.setInit(builder.length() + lineText.length() >= linkElement.getOffset() + linkElement.getText().length());
                }
            }

            builder.append(lineText).append(" ");
            dy += fontRenderer.field_78288_b;
        }

    }

    @Override
    public void mouseClicked(Minecraft mc, int mouseX, int mouseY, int button) {
        if (button != 0) {
            return;
        }

        for (LinkElement linkElement : linkElements) {
            if (mouseX > linkElement.getLinkX() && mouseX < linkElement.getLinkX() + linkElement.getLinkWidth()) {
                if (mouseY >= linkElement.getLinkY() && mouseY <= linkElement.getLinkY() + linkElement.getLinkHeight()) {
                    // The callback opens the link only when accepted, and in either case shows a
                    // fresh GuiTaskBook.
                    mc.func_147108_a(new GuiConfirmOpenLink((result, id) -> {
                        if (result) {
                            openWebLink(linkElement.getLink());
                        }
                        mc.func_147108_a(new GuiTaskBook());
                    }, linkElement.getLink(), 31102009, false));
                    return;
                }
            }
        }
    }

    private void openWebLink(String url) {
        try {
            Class<?> desktopClass = Class.forName("java.awt.Desktop");
            // Desktop is reached by reflection; any Throwable, including a malformed URI, is
            // swallowed, so a failed open does nothing.
            Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
            desktopClass.getMethod("browse", URI.class).invoke(desktop, new URI(url));
        } catch (Throwable ignored) {
        }
    }

}
