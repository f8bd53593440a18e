// Stand-in for Forge's LivingDeathEvent: a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent
{
    /**
     * Drops the damage source, which Forge's event keeps for getSource.
     */
    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { super(entity); }

    public EntityLivingBase getEntityLiving() { return (EntityLivingBase) getEntity(); }
}
