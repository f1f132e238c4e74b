// Stand-in for Minecraft 1.10.2's MinecraftServer
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.server.management.PlayerProfileCache;

public class MinecraftServer {
    public final Map<String, ICommand> commands = new HashMap<>();
    private final PlayerProfileCache profileCache = new PlayerProfileCache();

    public PlayerProfileCache func_152358_ax() {
        return profileCache;
    }

    /**
     * Runs the task at once on the calling thread, unlike Minecraft, which queues it for the
     * server thread.
     */
    public void func_152344_a(Runnable runnableToSchedule) {
        runnableToSchedule.run();
    }
}
