// Stand-in for Minecraft's Entity: its world, dimension, position and persistent data.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class Entity implements ICommandSender
{
    public World field_70170_p;
    public int field_71093_bK;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70143_R;
    public boolean field_70128_L;
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world)
    {
        field_70170_p = world;
        field_71093_bK = world.field_73011_w.getDimension();
    }

    @Override
    public World func_130014_f_() { return field_70170_p; }

    @Override
    public boolean func_70003_b(int level, String command) { return false; }

    /** The entity type's name: EntityZombie is "Zombie". */
    public String func_70005_c_() { return getClass().getSimpleName().replaceFirst("^Entity", ""); }

    public NBTTagCompound getEntityData() { return entityData; }

    public void func_70106_y() { field_70128_L = true; }

    /**
     * Only the three coordinates are set; Minecraft's version also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * Minecraft's version adds 0.5 to y first: at y 63.7 it gives block 64, while this gives 63.
     */
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    public double func_174818_b(BlockPos pos)
    {
        double dx = pos.func_177958_n() - field_70165_t;
        double dy = pos.func_177956_o() - field_70163_u;
        double dz = pos.func_177952_p() - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
    {
    }

    @Override
    public void func_145747_a(ITextComponent text)
    {
    }

    /** Moves the entity into the world of another dimension, where the teleporter places it. */
    public Entity changeDimension(int dimension, ITeleporter teleporter)
    {
        // Keeps and returns this same object. For entities other than players, Minecraft builds a
        // copy in the target world and marks the old one dead.
        if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, dimension))) return null;
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(dimension);
        field_70170_p.field_73010_i.remove(this);
        field_70170_p = world;
        field_71093_bK = dimension;
        teleporter.placeEntity(world, this, 0.0F);
        if (this instanceof EntityPlayer) world.field_73010_i.add((EntityPlayer) this);
        return this;
    }
}
