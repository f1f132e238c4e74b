// Stand-in for Forge 1.10.2's GameRegistry
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<IRecipe> RECIPES = new ArrayList<>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

    public static void addRecipe(IRecipe recipe) {
        RECIPES.add(recipe);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        // A repeated id replaces the earlier class, unlike Minecraft, which throws on a duplicate
        // id.
        TILE_ENTITIES.put(id, tileEntityClass);
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
