// Stand-in for Minecraft's Block: a block with its Material; each block has the one state, itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState
{
    private final Material material;

    public Block(Material material) { this.material = material; }

    public IBlockState func_176223_P() { return this; }

    @Override
    public Block func_177230_c() { return this; }

    @Override
    public Material func_185904_a() { return material; }

    public boolean isWood(World world, BlockPos pos) { return false; }
}
