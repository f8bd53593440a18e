// Stand-in for Forge's ITeleporter: places an entity that changes dimension in its new world.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter
{
    void placeEntity(World world, Entity entity, float yaw);
}
