// Stand-in for Forge 1.10.2's DimensionManager
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.client.main.Main;

public class DimensionManager {
    public static File getCurrentSaveRootDirectory() {
        return Main.WORLD_DIR;
    }
}
