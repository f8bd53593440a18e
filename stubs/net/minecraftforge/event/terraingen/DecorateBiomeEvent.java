// Stand-in for Forge's DecorateBiomeEvent.Decorate: a biome decoration of a type, allowed unless denied.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event
{
    public static class Decorate extends DecorateBiomeEvent
    {
        public enum EventType { BIG_SHROOM, CACTUS, DEAD_BUSH, DESERT_WELL, FLOWERS, FOSSIL, GRASS, LAKE_LAVA, LAKE_WATER, LILYPAD, PUMPKIN, REED, SHROOM, TREE }

        private final EventType type;

        public Decorate(EventType type) { this.type = type; }

        public EventType getType() { return type; }
    }
}
