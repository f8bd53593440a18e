// Stand-in for Minecraft's WorldProvider: a world's dimension, spawn point and sky and cloud renderers.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.IRenderHandler;

public class WorldProvider
{
    private final int dimension;
    private final BlockPos spawnPoint;
    private IRenderHandler skyRenderer;
    private IRenderHandler cloudRenderer;

    public WorldProvider(int dimension, BlockPos spawnPoint)
    {
        this.dimension = dimension;
        this.spawnPoint = spawnPoint;
    }

    public int getDimension() { return dimension; }

    /** Players respawn in the overworld only. */
    public boolean func_76567_e() { return dimension == 0; }

    public BlockPos getSpawnPoint() { return spawnPoint; }

    public IRenderHandler getSkyRenderer() { return skyRenderer; }

    public void setSkyRenderer(IRenderHandler renderer) { skyRenderer = renderer; }

    public IRenderHandler getCloudRenderer() { return cloudRenderer; }

    public void setCloudRenderer(IRenderHandler renderer) { cloudRenderer = renderer; }
}
