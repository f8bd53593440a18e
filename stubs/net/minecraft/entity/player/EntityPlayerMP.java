// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with its game type.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

    public EntityPlayerMP(WorldServer world, String name) { super(world, name); }

    @Override
    public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }

    public void func_71033_a(GameType type) { field_71134_c.func_73076_a(type); }
}
