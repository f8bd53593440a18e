// Stand-in for Minecraft's EntityMob: a hostile mob with its AI tasks.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();

    public EntityMob(World world) { super(world); }
}
