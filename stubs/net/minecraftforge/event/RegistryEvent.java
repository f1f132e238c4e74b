// Stand-in for Forge 1.10.2's RegistryEvent
package net.minecraftforge.event;

import net.minecraftforge.fml.common.registry.IForgeRegistry;

public class RegistryEvent<T> {
    public static class Register<T> extends RegistryEvent<T> {
        public final Class<T> type;
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
