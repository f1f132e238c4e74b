/*
 * A client-only book screen that shows the tasks in ChecklistLoader.TASKS as two-page spreads. The
 * constructor turns each markdown entry into a GUI element once. func_73866_w_ then lays them out,
 * giving each element a spread number and a place on the left or right page, and rebuilds the two
 * page buttons. Drawing and clicks go only to elements on the current spread. currPage is static,
 * so reopening the book returns to the same spread.
 */
package com.teldalin.checklist.client.gui;

import com.teldalin.checklist.client.gui.element.GuiCheckboxTaskElement;
import com.teldalin.checklist.client.gui.element.GuiLinkTaskElement;
import com.teldalin.checklist.client.gui.element.GuiNewPageElement;
import com.teldalin.checklist.client.gui.element.GuiTaskElement;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.loader.markdown.LinkMarkdown;
import com.teldalin.checklist.loader.markdown.Markdown;
import com.teldalin.checklist.loader.markdown.NewPageMarkdown;
import com.teldalin.checklist.loader.markdown.TitleMarkdown;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiTaskBook extends GuiScreen {

    // Book
    private static final ResourceLocation BOOK_GUI_TEXTURES = new ResourceLocation("textures/gui/book.png");
    /**
     * Size of the book image in the 256x256 texture. The page arrows are read from just below it,
     * at v 192 and 205.
     */
    private static final int BOOK_WIDTH = 192;
    private static final int BOOK_HEIGHT = 192;

    // Task list
    private static int currPage;
    public static final List<String> COMPLETED_TASKS = new ArrayList<>();

    // Task elements
    private final List<GuiTaskElement> bookElements;
    /**
     * Spread count from the last layout. It starts at 1 so the button checks have a valid range
     * before any layout has run.
     */
    private int bookTotalPages = 1;

    private NextPageButton buttonNextPage;
    private NextPageButton buttonPreviousPage;

    public GuiTaskBook() {

        bookElements = new ArrayList<>();

        for (Markdown task : ChecklistLoader.TASKS) {

            if (task instanceof TitleMarkdown) {

                // Titles use the base GuiTaskElement with only their text.
                bookElements.add(new GuiTaskElement(task.getText()));

            } else if (task instanceof LinkMarkdown) {

                bookElements.add(new GuiLinkTaskElement((LinkMarkdown) task));

            } else if (task instanceof NewPageMarkdown) {

                // Page breaks carry no text. The layout loop uses them only as markers to switch
                // pages.
                bookElements.add(new GuiNewPageElement());

            } else {

                // Any entry that is not a title, link or page break becomes a checkbox element.
                bookElements.add(new GuiCheckboxTaskElement(task.getText()));

            }

        }

    }

    @Override
    public void func_73866_w_() {

        // Clearing first means a repeated call leaves exactly the two page buttons, not
        // duplicates.
        field_146292_n.clear();

        Keyboard.enableRepeatEvents(true);

        // Page positions relative to the screen centre
        float leftCenter = this.field_146294_l / 2f - 83.5f;
        // Page centres sit 83.5 either side of the middle. For a width of 400 they are 116.5 and
        // 283.5.
        float rightCenter = this.field_146294_l / 2f + 83.5f;
        // All offsets are relative to the screen centre. For a width of 400: leftLeft = 200 - 154
        // = 46, rightLeft = 216, nextLeft = 344, so the next button sits at x 321 and the previous
        // button at x 69.
        float leftLeft = this.field_146294_l / 2f - 10 - 139 + 1 - 6;
        float rightLeft = this.field_146294_l / 2f + 10 + 6;

        int nextLeft = (int) Math.floor(this.field_146294_l / 2f + 10 + 139 + 1 - 6);
        int previousRight = (int) Math.floor(leftLeft);

        // Both buttons sit at y 195, below the page text. Ids 0 and 1 are what func_146284_a
        // switches on.
        this.buttonNextPage = this.func_189646_b(new NextPageButton(0, nextLeft - 23, 195, true));
        this.buttonPreviousPage = this.func_189646_b(new NextPageButton(1, previousRight + 23, 195, false));

        // page counts spreads. It only grows when moving from a right page to a new left page, so
        // each spread holds a left and a right page.
        int page = 0;
        boolean onLeftPage = true;
        float currentHeight = 10;

        for (GuiTaskElement element : bookElements) {

            if (element instanceof GuiNewPageElement) {

                // A break always starts a fresh page, even an empty one. Two breaks in a row from
                // a left page skip its right page.
                currentHeight = 10;

                if (onLeftPage) {
                    onLeftPage = false;
                } else {
                    onLeftPage = true;
                    page++;
                }

                continue;

            }

            float height = GuiHelper.getStringHeight(field_146289_q, element);

            // An element that would end below 180 moves to the next page. At height 170, an
            // element 15 tall (185) wraps, while one 10 tall (180) stays. An element taller than
            // 170 is still placed after wrapping and runs past 180.
            if (currentHeight + height > 180) {

                currentHeight = 10;

                if (onLeftPage) {
                    onLeftPage = false;
                } else {
                    onLeftPage = true;
                    page++;
                }

            }

            if (onLeftPage) {

                // currentHeight + height / 2 is the element's vertical midpoint. For example, at
                // height 10 with an element 9 tall, that gives 14.5.
                element.init(leftCenter, leftLeft, currentHeight + height / 2, page);

            } else {

                element.init(rightCenter, rightLeft, currentHeight + height / 2, page);

            }

            // Each element is followed by a gap of 1.25 times the font's field_78288_b. If that is
            // 9, an element 9 tall advances currentHeight by 9 + 11.25 = 20.25.
            currentHeight += height + field_146289_q.field_78288_b * 1.25f;

        }

        // page is zero-based, so an empty task list still gives one spread.
        this.bookTotalPages = page + 1;

        // currPage may come from an earlier, longer list. Clamping keeps it on the last spread
        // that exists.
        if (currPage >= this.bookTotalPages) {
            currPage = this.bookTotalPages - 1;
        }

        this.updateButtons();

    }

    @Override
    public void func_146281_b() {

        Keyboard.enableRepeatEvents(false);

    }

    private void updateButtons() {

        // NextPageButton draws only when field_146125_m is true, so on a single spread neither
        // arrow is drawn.
        this.buttonNextPage.field_146125_m = currPage < this.bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = currPage > 0;

    }

    @Override
    protected void func_146284_a(GuiButton button) {

        // Only enabled buttons act. The bound checks repeat those in updateButtons so currPage
        // stays in range.
        if (button.field_146124_l) {

            if (button.field_146127_k == 0) {

                if (currPage < this.bookTotalPages - 1) {
                    ++currPage;
                }

            } else if (button.field_146127_k == 1) {

                if (currPage > 0) {
                    --currPage;
                }

            }

            this.updateButtons();

        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // This matrix push is matched by func_179121_F after the buttons are drawn.
        GlStateManager.func_179094_E();

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(BOOK_GUI_TEXTURES);

        // The right half of the book starts at the screen centre and the left half ends there.
        // Both scale the 192x192 texture region to 232x232.
        int x = (field_146294_l / 2);
        int y = 2;

        int bookWidth = 232;
        int bookHeight = 232;

        Gui.func_152125_a(x, y, 20f, 0f, BOOK_WIDTH, BOOK_HEIGHT, bookWidth, bookHeight, 256f, 256f);
        // The left half reads the same texture from u 213 with a width of -192.
        Gui.func_152125_a(x - bookWidth, y, 213f, 0f, -BOOK_WIDTH, BOOK_HEIGHT, bookWidth, bookHeight, 256f, 256f);

        for (GuiTaskElement element : bookElements) {

            if (element.getPage() == currPage) {

                element.draw(this.field_146297_k, mouseX, mouseY);

            }

        }

        // super draws the buttons after the pages and elements, so the arrows appear on top of
        // them.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        GlStateManager.func_179121_F();

    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {

        for (GuiTaskElement element : bookElements) {

            if (element.getPage() == currPage) {

                element.mouseClicked(this.field_146297_k, mouseX, mouseY, mouseButton);

            }

        }

        // Elements on the current spread get the click first, then super handles the page buttons.
        super.func_73864_a(mouseX, mouseY, mouseButton);

    }

    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton {

        private final boolean isForward;

        public NextPageButton(int buttonId, int x, int y, boolean isForwardIn) {
            // 23x13 matches the arrow sprites cut from the texture below.
            super(buttonId, x, y, 23, 13, "");
            this.isForward = isForwardIn;
        }

        @Override
        public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {

            if (this.field_146125_m) {

                // Hover test on the button's rectangle. The right and bottom edges are excluded.
                boolean isSelected = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiTaskBook.BOOK_GUI_TEXTURES);

                // Forward arrows sit at v 192 and backward ones 13 lower at 205. Hovered sprites
                // are 23 to the right, so a hovered back arrow uses u 23, v 205.
                int u = 0;
                int v = BOOK_HEIGHT;

                if (isSelected) {
                    u += 23;
                }

                if (!this.isForward) {
                    v += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);

            }

        }

    }

}
