// Stand-in for Minecraft 1.10.2's GuiConfirmOpenLink
package net.minecraft.client.gui;

public class GuiConfirmOpenLink extends GuiScreen {
    private final GuiYesNoCallback parentScreen;
    private final String linkText;
    private final int parentButtonClickedId;

    /**
     * Ignores trusted; in Minecraft it decides whether the warning line is shown.
     */
    public GuiConfirmOpenLink(GuiYesNoCallback parentScreenIn, String linkTextIn, int parentButtonClickedIdIn, boolean trusted) {
        this.parentScreen = parentScreenIn;
        this.linkText = linkTextIn;
        this.parentButtonClickedId = parentButtonClickedIdIn;
    }

    @Override
    public void func_73866_w_() {
        func_189646_b(new GuiButton(0, field_146294_l / 2 - 155, field_146295_m / 6 + 96, 150, 20, "Yes"));
        func_189646_b(new GuiButton(1, field_146294_l / 2 + 5, field_146295_m / 6 + 96, 150, 20, "No"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        parentScreen.func_73878_a(button.field_146127_k == 0, parentButtonClickedId);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        field_146289_q.func_175065_a(linkText, (field_146294_l - field_146289_q.func_78256_a(linkText)) / 2.0F, 94.0F, 16777215, true);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
