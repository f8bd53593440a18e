// Stand-in for Forge's DungeonHooks: picks a dungeon mob.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks
{
    private static final String[] MOBS = { "skeleton", "zombie", "zombie", "spider" };

    public static ResourceLocation getRandomDungeonMob(Random rand) { return new ResourceLocation(MOBS[rand.nextInt(MOBS.length)]); }
}
