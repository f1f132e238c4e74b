// Stand-in for Minecraft 1.10.2's MapStorage
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
    private final File saveDir;
    private final Map<String, WorldSavedData> loadedData = new HashMap<>();

    public MapStorage(File saveDir) {
        this.saveDir = saveDir;
    }

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData data = loadedData.get(dataIdentifier);
        if (data == null && saveDir != null && file(dataIdentifier).exists()) {
            try {
                data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
                // Reads the whole file tag, whereas Minecraft passes only its "data" sub-tag.
                data.func_76184_a((NBTTagCompound) Main.read(file(dataIdentifier)));
            } catch (ReflectiveOperationException | IOException e) {
                throw new IllegalStateException(e);
            }
            loadedData.put(dataIdentifier, data);
        }
        return data;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) {
        loadedData.put(dataIdentifier, data);
    }

    public void save() throws IOException {
        for (WorldSavedData data : loadedData.values()) {
            if (data.dirty && saveDir != null) {
                // Writes the tag unwrapped, whereas Minecraft nests it under "data".
                Main.write(file(data.field_76190_i), data.func_189551_b(new NBTTagCompound()));
                data.dirty = false;
            }
        }
    }

    private File file(String dataIdentifier) {
        return new File(saveDir, "data/" + dataIdentifier + ".dat");
    }
}
