/*
 * Sets up the mod. preInit fills the registry and binds the three packet types to their handlers
 * on one channel. It then installs the GUI handler and finally calls the loader's init.
 * onServerStarting reloads the loader and adds the checklist command. The numbers 0, 1 and 2 tell
 * the packets apart on the shared channel, so each message must keep the same number on both
 * sides.
 */
package com.teldalin.checklist;

import com.teldalin.checklist.client.gui.ChecklistGuiHandler;
import com.teldalin.checklist.commands.CommandChecklist;
import com.teldalin.checklist.init.ChecklistRegistry;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.network.PacketTask;
import com.teldalin.checklist.network.PacketTaskHandler;
import com.teldalin.checklist.network.PacketTaskList;
import com.teldalin.checklist.network.PacketTaskListHandler;
import com.teldalin.checklist.network.PacketTaskReload;
import com.teldalin.checklist.network.PacketTaskReloadHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber
@Mod(
        modid = Checklist.MOD_ID,
        name = "Checklist",
        version = "1.2.2",
        acceptedMinecraftVersions = "[1.10.2]"
)
public class Checklist {

    public static final String MOD_ID = "checklist";

    /**
     * One channel named after the mod ID carries all three packet types, and it exists as soon as
     * the class loads, before preInit registers anything on it.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MOD_ID);

    /**
     * Forge fills this in. BlockTaskTable passes it to openGui so that the GUI handler registered
     * in preInit is used.
     */
    @Mod.Instance(MOD_ID)
    public static Checklist INSTANCE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        ChecklistRegistry.init();
        // PacketTask is handled on Side.SERVER, so clients send it. The two packets below are
        // handled on the client.
        NETWORK.registerMessage(PacketTaskHandler.class, PacketTask.class, 0, Side.SERVER);
        NETWORK.registerMessage(PacketTaskListHandler.class, PacketTaskList.class, 1, Side.CLIENT);
        NETWORK.registerMessage(PacketTaskReloadHandler.class, PacketTaskReload.class, 2, Side.CLIENT);
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new ChecklistGuiHandler());
        ChecklistLoader.init();

    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event) {
        // The task list is reloaded on every server start, not only once during preInit.
        ChecklistLoader.reload();
        event.registerServerCommand(new CommandChecklist());
    }

}
