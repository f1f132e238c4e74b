// Stand-in for Forge 1.10.2's FMLPreInitializationEvent
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
