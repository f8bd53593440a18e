// Stand-in for Forge's FakePlayer: a player that no person plays.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class FakePlayer extends EntityPlayerMP
{
    public FakePlayer(WorldServer world, String name) { super(world, name); }
}
