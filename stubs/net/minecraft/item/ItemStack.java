// Stand-in for Minecraft's ItemStack: an item with its metadata; EMPTY holds none.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int meta;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    /**
     * The count is dropped; Minecraft's ItemStack keeps it.
     */
    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.meta = meta;
    }

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return meta; }

    public boolean func_190926_b() { return item == null; }
}
