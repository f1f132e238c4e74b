// Stand-in for Forge 1.10.2's ModelLoader
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

    /**
     * Ignores metadata and throws at once if no models/item JSON exists, unlike Forge, which only
     * records the mapping per metadata.
     */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String json = "assets/" + model.domain + "/models/item/" + model.path + ".json";
        if (ModelLoader.class.getClassLoader().getResource(json) == null) {
            throw new IllegalStateException("missing item model " + json);
        }
        MODELS.put(item, model);
    }
}
