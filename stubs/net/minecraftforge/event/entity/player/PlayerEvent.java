// Stand-in for Forge's PlayerEvent and its BreakSpeed, posted while a player breaks a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent
{
    public PlayerEvent(EntityPlayer player) { super(player); }

    public EntityPlayer getEntityPlayer() { return (EntityPlayer) getEntity(); }

    public static class BreakSpeed extends PlayerEvent
    {
        private final IBlockState state;
        private final BlockPos pos;

        /**
         * Forge's BreakSpeed also carries the original and new speed, neither of which is here.
         */
        public BreakSpeed(EntityPlayer player, IBlockState state, BlockPos pos)
        {
            super(player);
            this.state = state;
            this.pos = pos;
        }

        public IBlockState getState() { return state; }

        public BlockPos getPos() { return pos; }
    }
}
