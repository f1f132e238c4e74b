/*
 * Server-side event handlers for checklist progress kept in ChecklistWorldSavedData. On each
 * server world load, completed tasks from a SimpleAchievements save are imported for players not
 * yet recorded; on login, a player may receive a task book once and is sent a PacketTaskList of
 * their completed task texts. Both handlers return early on client worlds.
 */
package com.teldalin.checklist.init;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.teldalin.checklist.Checklist;
import com.teldalin.checklist.loader.ChecklistLoader;
import com.teldalin.checklist.network.PacketTaskList;
import com.teldalin.checklist.world.ChecklistWorldSavedData;
import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@Mod.EventBusSubscriber
public class ChecklistEvents {
    private static final Gson GSON = new GsonBuilder().create();

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        World world = event.getWorld();
        if (!world.field_72995_K) {
            // Runs for every server world loaded; players already in the saved tasks are skipped,
            // so later runs overwrite neither earlier imports nor progress.
            loadSimpleAchievements(world);
        }
    }

    @SubscribeEvent
    public static void onJoin(PlayerEvent.PlayerLoggedInEvent event) {
        EntityPlayer player = event.player;
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        ChecklistWorldSavedData savedData = ChecklistWorldSavedData.get(player.field_70170_p);
        UUID uuid = player.func_110124_au();
        // Given once per UUID and only while CONFIG.firstJoin is on; the UUID is recorded before
        // func_76185_a is called on the saved data.
        if (ChecklistLoader.CONFIG.firstJoin && !savedData.hasPlayerFirstJoin(uuid)) {
            player.field_71071_by.func_70441_a(new ItemStack(ChecklistRegistry.TASK_BOOK));
            savedData.addPlayerFirstJoin(uuid);
            savedData.func_76185_a();
        }
        // A player with no record is sent an empty list, which is not stored.
        List<String> tasksCompleted = savedData.getTasks().getOrDefault(uuid, new ArrayList<>());
        Checklist.NETWORK.sendTo(new PacketTaskList(tasksCompleted), (EntityPlayerMP) player);
    }

    // Imports completed tasks from the SimpleAchievements save file, keyed by player name
    private static void loadSimpleAchievements(World world) {
        File saveDir = new File(DimensionManager.getCurrentSaveRootDirectory().getAbsolutePath(), "SimpleAchievements");
        File saveFile = new File(saveDir.getAbsolutePath(), "achievements.json");
        if (!saveFile.exists()) {
            return;
        }
        try (BufferedReader reader = Files.newBufferedReader(saveFile.toPath())) {
            // Expected shape: player name mapped to a list of objects whose keys are task texts
            // and whose values are booleans.
            Map<String, List<Map<String, Boolean>>> oldData = (Map<String, List<Map<String, Boolean>>>) GSON.fromJson(reader, Map.class);

            if (oldData == null) {
                return;
            }
            ChecklistWorldSavedData savedData = ChecklistWorldSavedData.get(world);
            for (Map.Entry<String, List<Map<String, Boolean>>> usernameData : oldData.entrySet()) {
                GameProfile profile = FMLCommonHandler.instance().getMinecraftServerInstance().func_152358_ax().func_152655_a(usernameData.getKey());
                // Names the server's profile lookup cannot resolve are skipped.
                if (profile == null || savedData.getTasks().containsKey(profile.getId())) {
                    continue;
                }
                List<String> completed = new ArrayList<>();
                for (Map<String, Boolean> tasks : usernameData.getValue()) {
                    for (Map.Entry<String, Boolean> entry : tasks.entrySet()) {
                        // Only true values whose key equals the text of a task in
                        // ChecklistLoader.TASKS are kept; e.g. {"Mine wood": true, "Other": true}
                        // keeps just "Mine wood" if only that task exists.
                        if (Boolean.TRUE.equals(entry.getValue())) {
                            String key = entry.getKey();
                            if (ChecklistLoader.TASKS.stream().anyMatch(task -> key.equals(task.getText()))) {
                                completed.add(key);
                            }
                        }
                    }
                }
                // Stored even when empty, so that player is skipped on later loads.
                savedData.getTasks().put(profile.getId(), completed);
            }
            savedData.func_76185_a();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
