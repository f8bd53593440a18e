// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with its game type.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EntityPlayerMP extends EntityPlayer
{
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

    public EntityPlayerMP(WorldServer world, String name) { super(world, name); }

    @Override
    public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }

    /** Only the owner of an integrated server may run commands that need a permission level: there are no operators. */
    @Override
    public boolean func_70003_b(int level, String command) { return func_70005_c_().equals(FMLCommonHandler.instance().getMinecraftServerInstance().func_71214_G()); }

    public void func_71033_a(GameType type) { field_71134_c.func_73076_a(type); }
}
