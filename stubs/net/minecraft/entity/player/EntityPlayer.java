// Stand-in for Minecraft's EntityPlayer: its name, the messages it receives in order, and its spawn point.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public enum SleepResult { OTHER_PROBLEM }

    /** The texts of the messages and status messages received. */
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private BlockPos spawnPoint;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return name; }

    public abstract boolean func_184812_l_();

    public void func_146105_b(ITextComponent text, boolean actionBar) { messages.add(text.func_150260_c()); }

    @Override
    public void func_145747_a(ITextComponent text) { messages.add(text.func_150260_c()); }

    public void func_180473_a(BlockPos pos, boolean forced) { spawnPoint = pos; }

    /** Only the overworld's spawn point is kept. */
    public void setSpawnChunk(BlockPos pos, boolean forced, int dimension)
    {
        if (dimension == 0) func_180473_a(pos, forced);
    }

    public BlockPos func_180470_cg() { return spawnPoint; }
}
