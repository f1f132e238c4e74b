// Stand-in for Minecraft 1.10.2's World
package net.minecraft.world;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final MapStorage mapStorage;

    public World(boolean remote, File saveDir) {
        this.field_72995_K = remote;
        this.mapStorage = new MapStorage(saveDir);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public MapStorage func_175693_T() {
        return mapStorage;
    }

    /**
     * Stores the block with no neighbour or light updates, unlike Minecraft's setBlockState.
     */
    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block);
        if (block instanceof BlockContainer) {
            tileEntities.put(pos, ((BlockContainer) block).func_149915_a(this, 0));
        }
    }
}
