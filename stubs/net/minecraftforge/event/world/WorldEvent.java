// Stand-in for Forge 1.10.2's WorldEvent
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {
    private final World world;

    public WorldEvent(World world) {
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public static class Load extends WorldEvent {
        public Load(World world) {
            super(world);
        }
    }
}
