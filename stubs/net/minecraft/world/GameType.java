// Stand-in for Minecraft's GameType, with its ids.
package net.minecraft.world;

public enum GameType
{
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public int func_77148_a() { return ordinal(); }
}
