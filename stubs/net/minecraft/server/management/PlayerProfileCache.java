// Stand-in for Minecraft 1.10.2's PlayerProfileCache
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PlayerProfileCache {
    /**
     * Always builds an offline profile, unlike Minecraft, which looks the name up and can return
     * null.
     */
    public GameProfile func_152655_a(String username) {
        return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8)), username);
    }
}
