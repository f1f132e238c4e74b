// Stand-in for Forge 1.10.2's ClientRegistry
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();

    /**
     * Only records the pair, unlike Forge, which also maps it in the renderer dispatcher and sets
     * that dispatcher on the renderer.
     */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
        RENDERERS.put(tileEntityClass, specialRenderer);
    }
}
