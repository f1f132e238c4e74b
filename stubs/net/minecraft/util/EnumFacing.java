// Stand-in for Minecraft 1.10.2's EnumFacing
package net.minecraft.util;

public enum EnumFacing {
    UP
}
