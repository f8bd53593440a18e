// Stand-in for Minecraft's client: the world it shows.
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft
{
    public WorldClient field_71441_e;
}
