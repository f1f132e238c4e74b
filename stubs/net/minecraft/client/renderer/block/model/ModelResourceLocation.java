// Stand-in for Minecraft 1.10.2's ModelResourceLocation
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String pathIn, String variantIn) {
        super(pathIn);
        // The variant is kept as given; Minecraft lowercases it.
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
