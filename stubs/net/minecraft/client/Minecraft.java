// Stand-in for Minecraft 1.10.2's Minecraft
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    public GuiScreen field_71462_r;
    public World field_71441_e;
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    /**
     * Runs the task at once on the caller's thread; Minecraft queues it for the client thread when
     * called from another thread.
     */
    public void func_152344_a(Runnable runnableToSchedule) {
        runnableToSchedule.run();
    }

    public void func_147108_a(GuiScreen guiScreenIn) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = guiScreenIn;
        System.out.println("screen " + (guiScreenIn == null ? "closed" : guiScreenIn.getClass().getSimpleName()));
        if (guiScreenIn != null) {
            // Always uses a fixed 400 by 240 size instead of the real scaled window size.
            guiScreenIn.func_146280_a(this, 400, 240);
        }
    }
}
