// Stand-in for Forge 1.10.2's IForgeRegistry
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistry<V> {
    void register(V value);
}
