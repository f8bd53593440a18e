// Stand-in for Minecraft's World: its provider, game rules, random, block states and tile entities by position, and its players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(WorldProvider provider, boolean remote)
    {
        field_73011_w = provider;
        field_72995_K = remote;
    }

    public GameRules func_82736_K() { return gameRules; }

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a); }

    /** The mob spawner block comes with its tile entity. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        // The flags are ignored and true is always returned; Minecraft uses the flags for block
        // updates and can return false.
        states.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c() == Blocks.field_150474_ac) tileEntities.put(pos, new TileEntityMobSpawner());
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175636_b(double x, double y, double z, double range)
    {
        for (EntityPlayer player : field_73010_i)
        {
            double dx = player.field_70165_t - x;
            double dy = player.field_70163_u - y;
            double dz = player.field_70161_v - z;
            if (dx * dx + dy * dy + dz * dz < range * range) return true;
        }
        return false;
    }
}
