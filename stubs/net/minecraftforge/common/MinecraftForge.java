// Stand-in for Forge's MinecraftForge: the event buses, new for each game that the Loader loads.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static EventBus EVENT_BUS = new EventBus();
    public static EventBus TERRAIN_GEN_BUS = new EventBus();
}
