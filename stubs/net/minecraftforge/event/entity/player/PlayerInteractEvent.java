// Stand-in for Forge's PlayerInteractEvent and its RightClickBlock.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent
{
    private final BlockPos pos;

    public PlayerInteractEvent(EntityPlayer player, BlockPos pos)
    {
        super(player);
        this.pos = pos;
    }

    public World getWorld() { return getEntityPlayer().func_130014_f_(); }

    public BlockPos getPos() { return pos; }

    public static class RightClickBlock extends PlayerInteractEvent
    {
        /**
         * Forge's RightClickBlock also gives the hand, face and hit vector.
         */
        public RightClickBlock(EntityPlayer player, BlockPos pos) { super(player, pos); }
    }
}
