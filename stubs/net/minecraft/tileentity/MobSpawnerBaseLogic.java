// Stand-in for Minecraft's MobSpawnerBaseLogic: keeps the id of the entity spawned.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class MobSpawnerBaseLogic
{
    private ResourceLocation entityId;

    public void func_190894_a(ResourceLocation id) { entityId = id; }

    public ResourceLocation func_190895_g() { return entityId; }
}
