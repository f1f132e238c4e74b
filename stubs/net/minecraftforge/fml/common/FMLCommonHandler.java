// Stand-in for Forge 1.10.2's FMLCommonHandler
package net.minecraftforge.fml.common;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return Main.server;
    }
}
