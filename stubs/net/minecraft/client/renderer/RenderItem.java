// Stand-in for Minecraft 1.10.2's RenderItem
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
        // Prints instead of rendering the item.
        System.out.println("item " + stack.func_77973_b().getRegistryName() + " " + cameraTransformType);
    }
}
