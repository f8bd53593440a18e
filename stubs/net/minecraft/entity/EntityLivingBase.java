// Stand-in for Minecraft's EntityLivingBase: health, and the item in its main hand.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
    private float health = 20.0F;
    private ItemStack mainHand = ItemStack.field_190927_a;

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Always subtracts the whole amount and returns true; Minecraft's version applies armour
        // and can refuse the damage.
        health -= amount;
        return true;
    }

    public ItemStack func_184614_ca() { return mainHand; }

    public ItemStack func_184586_b(EnumHand hand) { return mainHand; }

    public void func_184611_a(EnumHand hand, ItemStack stack) { mainHand = stack; }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { mainHand = stack; }

    public void func_184609_a(EnumHand hand)
    {
    }
}
