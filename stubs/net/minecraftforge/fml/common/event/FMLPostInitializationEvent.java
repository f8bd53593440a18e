// Stand-in for FML's FMLPostInitializationEvent, handed to the mods' @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
