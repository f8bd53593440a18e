// Stand-in for Forge's EntityTravelToDimensionEvent: an entity is about to change dimension.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityTravelToDimensionEvent extends EntityEvent
{
    public EntityTravelToDimensionEvent(Entity entity, int dimension) { super(entity); }
}
