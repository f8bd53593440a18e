// Stand-in for Minecraft's Items: the items the mod and its tests use, registered by name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151034_e = Item.register("apple", new Item());
    public static final Item field_151055_y = Item.register("stick", new Item());
    public static final Item field_151100_aR = Item.register("dye", new Item());
    public static final Item field_151014_N = Item.register("wheat_seeds", new Item());
    public static final Item field_151145_ak = Item.register("flint", new Item());
}
