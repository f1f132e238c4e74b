/*
 * Persists, per world, each player's task strings and whether the player's first join has been
 * recorded. get() returns the single stored instance, creating and registering one if the world
 * has none. The NBT read and write methods map both collections to a "checklist" list of
 * per-player compounds. The task map is handed out live, so callers mutate it directly.
 */
package com.teldalin.checklist.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

public class ChecklistWorldSavedData extends WorldSavedData {
    private static final String DATA_NAME = "checklist_SAFE";

    /**
     * A player appears here only if they hold at least one task; reading never creates an empty
     * list.
     */
    private final Map<UUID, List<String>> tasks = new HashMap<>();
    /**
     * addPlayerFirstJoin does not check for duplicates, but lookups and saving are unaffected.
     */
    private final List<UUID> firstJoin = new ArrayList<>();

    public ChecklistWorldSavedData() {
        super(DATA_NAME);
    }

    public ChecklistWorldSavedData(String name) {
        super(name);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbtTagCompound) {
        // Each entry carries a uuid string plus an optional firstJoin flag and optional tasks
        // list. A missing flag counts as false.
        NBTTagList nbtTagList = (NBTTagList) nbtTagCompound.func_74781_a("checklist");
        for (int i = 0; i < nbtTagList.func_74745_c(); i++) {
            NBTTagCompound tag = nbtTagList.func_150305_b(i);
            UUID uuid = UUID.fromString(tag.func_74779_i("uuid"));

            if (tag.func_74764_b("firstJoin") && tag.func_74767_n("firstJoin")) {
                this.firstJoin.add(uuid);
            }

            if (tag.func_74764_b("tasks")) {
                NBTTagList taskList = (NBTTagList) tag.func_74781_a("tasks");
                for (int j = 0; j < taskList.func_74745_c(); j++) {
                    String task = taskList.func_150307_f(j);
                    // compute creates the list on the first task, so an empty saved list leaves
                    // the player out of the map.
                    tasks.compute(uuid, (key, list) -> {
                        if (list == null) list = new ArrayList<>();
                        list.add(task);
                        return list;
                    });
                }
            }
        }
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbtTagCompound) {
        NBTTagList nbtTagList = new NBTTagList();

        // The union as a set gives each player exactly one compound, even one known only from
        // firstJoin (saved without a tasks list) or listed there twice.
        for (UUID uuid : Stream.concat(this.tasks.keySet().stream(), this.firstJoin.stream()).collect(Collectors.toSet())) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("uuid", uuid.toString());

            if (this.tasks.containsKey(uuid)) {
                NBTTagList nbtTasks = new NBTTagList();
                for (String task : this.tasks.get(uuid)) {
                    nbtTasks.func_74742_a(new NBTTagString(task));
                }
                tag.func_74782_a("tasks", nbtTasks);
            }

            // The flag is written for every player, false when absent, which the reader treats the
            // same as no flag.
            tag.func_74757_a("firstJoin", this.firstJoin.contains(uuid));
            nbtTagList.func_74742_a(tag);
        }

        nbtTagCompound.func_74782_a("checklist", nbtTagList);
        return nbtTagCompound;
    }

    public static ChecklistWorldSavedData get(World world) {
        MapStorage storage = world.func_175693_T();
        // Looks up by DATA_NAME, the same name the no-argument constructor passes, so the instance
        // created below is found on later calls.
        ChecklistWorldSavedData instance = (ChecklistWorldSavedData) storage.func_75742_a(ChecklistWorldSavedData.class, DATA_NAME);

        if (instance == null) {
            instance = new ChecklistWorldSavedData();
            storage.func_75745_a(DATA_NAME, instance);
        }

        return instance;
    }

    /**
     * Returns the internal map itself, not a copy, so changes through it become world data.
     */
    public Map<UUID, List<String>> getTasks() {
        return this.tasks;
    }

    public boolean hasPlayerFirstJoin(UUID uuid) {
        return this.firstJoin.contains(uuid);
    }

    public void addPlayerFirstJoin(UUID uuid) {
        this.firstJoin.add(uuid);
    }
}
