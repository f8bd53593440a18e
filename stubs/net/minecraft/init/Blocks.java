// Stand-in for Minecraft's Blocks: the blocks the mod and its tests use, each registered with its item by name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks
{
    /**
     * Air is given no item, so Item.func_150898_a returns null for it, where Minecraft returns its
     * air item.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = Item.register("stone", new Block(Material.field_151576_e));
    public static final Block field_150346_d = Item.register("dirt", new Block(Material.field_151578_c));
    public static final Block field_150365_q = Item.register("coal_ore", new Block(Material.field_151576_e));
    public static final Block field_150366_p = Item.register("iron_ore", new Block(Material.field_151576_e));
    public static final Block field_150364_r = Item.register("log", new Block(Material.field_151575_d));
    public static final Block field_150363_s = Item.register("log2", new Block(Material.field_151575_d));
    public static final Block field_150362_t = Item.register("leaves", new BlockLeaves());
    public static final Block field_150361_u = Item.register("leaves2", new BlockLeaves());
    public static final Block field_150329_H = Item.register("tallgrass", new Block(Material.field_151585_k));
    public static final Block field_150398_cm = Item.register("double_plant", new Block(Material.field_151585_k));
    public static final Block field_150351_n = Item.register("gravel", new Block(Material.field_151595_p));
    public static final Block field_150474_ac = Item.register("mob_spawner", new Block(Material.field_151576_e));
}
