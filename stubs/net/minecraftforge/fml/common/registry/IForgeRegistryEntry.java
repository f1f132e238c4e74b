// Stand-in for Forge 1.10.2's IForgeRegistryEntry
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /**
         * Forge throws if a name is already set; this stub overwrites it.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }

        @Override
        public String toString() {
            return String.valueOf(registryName);
        }
    }
}
