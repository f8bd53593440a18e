// Stand-in for Minecraft's MapGenVillage: the biomes villages spawn in (plains, desert, savanna, taiga).
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class MapGenVillage
{
    public static List<Biome> field_75055_e = Arrays.asList(new Biome(), new Biome(), new Biome(), new Biome());
}
