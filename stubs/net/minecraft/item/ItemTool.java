// Stand-in for Minecraft's ItemTool: a tool of a tool class, with its harvest level.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTool extends Item
{
    private final String toolClass;
    private final int harvestLevel;

    public ItemTool(String toolClass, int harvestLevel)
    {
        this.toolClass = toolClass;
        this.harvestLevel = harvestLevel;
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state)
    {
        return this.toolClass.equals(toolClass) ? harvestLevel : -1;
    }
}
