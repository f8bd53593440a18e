// Stand-in for Minecraft's Item and its registry by name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

public class Item
{
    private static final Map<String, Item> REGISTRY = new HashMap<>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    static
    {
        // the game registers its blocks and items before anything looks one up
        Object bootstrap = Blocks.field_150350_a;
        bootstrap = Items.field_151055_y;
    }

    public static Item register(String name, Item item)
    {
        REGISTRY.put("minecraft:" + name, item);
        return item;
    }

    public static Block register(String name, Block block)
    {
        BLOCK_ITEMS.put(block, register(name, new Item()));
        return block;
    }

    public static Item func_111206_d(String id) { return REGISTRY.get(id); }

    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

    /** -1: no tool of that class. */
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) { return -1; }
}
