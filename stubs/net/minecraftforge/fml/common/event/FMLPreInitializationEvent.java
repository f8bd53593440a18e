// Stand-in for FML's FMLPreInitializationEvent, handed to the mods' @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
