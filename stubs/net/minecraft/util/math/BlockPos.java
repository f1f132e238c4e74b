// Stand-in for Minecraft 1.10.2's BlockPos
package net.minecraft.util.math;

import java.io.Serializable;
import java.util.Objects;

public class BlockPos implements Serializable {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        // Prints "x y z", unlike Minecraft, which prints BlockPos{x=…, y=…, z=…}.
        return x + " " + y + " " + z;
    }
}
