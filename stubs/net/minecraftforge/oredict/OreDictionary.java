// Stand-in for Forge's OreDictionary: the ore names registered for items.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Maps items to ore names keyed by item alone, so a stack's damage value is ignored here, unlike
 * Forge, which also matches metadata.
 */
public class OreDictionary
{
    private static final List<String> names = new ArrayList<>();
    private static final Map<Item, List<Integer>> ids = new HashMap<>();

    static
    {
        registerOre("oreCoal", new ItemStack(Blocks.field_150365_q));
        registerOre("oreIron", new ItemStack(Blocks.field_150366_p));
        registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t));
        registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        if (!names.contains(name)) names.add(name);
        ids.computeIfAbsent(ore.func_77973_b(), item -> new ArrayList<>()).add(names.indexOf(name));
    }

    public static int[] getOreIDs(ItemStack stack)
    {
        return ids.getOrDefault(stack.func_77973_b(), new ArrayList<>()).stream().mapToInt(Integer::intValue).toArray();
    }

    public static String getOreName(int id) { return names.get(id); }
}
