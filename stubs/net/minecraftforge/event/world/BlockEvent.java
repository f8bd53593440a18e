// Stand-in for Forge's BlockEvent and its HarvestDropsEvent: a block harvested, with the drops it gives.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state)
    {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    public IBlockState getState() { return state; }

    public static class HarvestDropsEvent extends BlockEvent
    {
        private final List<ItemStack> drops;
        private final EntityPlayer harvester;
        private final boolean silkTouching;

        /**
         * Forge's HarvestDropsEvent also carries the fortune level and a drop chance, neither of
         * which is here.
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, List<ItemStack> drops, EntityPlayer harvester, boolean silkTouching)
        {
            super(world, pos, state);
            this.drops = drops;
            this.harvester = harvester;
            this.silkTouching = silkTouching;
        }

        public List<ItemStack> getDrops() { return drops; }

        public EntityPlayer getHarvester() { return harvester; }

        public boolean isSilkTouching() { return silkTouching; }
    }
}
