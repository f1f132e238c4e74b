// Stand-in for Forge 1.10.2's ModelRegistryEvent
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
