/*
 * Makes a hostile mob place a mob spawner at its own position after a delay, using the tick-driven
 * task methods of EntityAIBase. func_75250_a and func_75253_b both refuse while any spawner
 * recorded in the shared calreraInit.spawnerList is closer than range. func_75249_e picks the
 * delay in ticks, and func_75246_d counts ticks and places the spawner when the count reaches it.
 * After placing, the mob's main hand is emptied, so func_75253_b turns false and the task ends.
 */
package calrera.ai;

import java.util.Random;

import calrera.ModConfig;
import calrera.calreraInit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class AIPlaceSpawner extends EntityAIBase {

    EntityLivingBase target;
    EntityMob blockplacermob;
    BlockPos curBlock;
    /**
     * Counts func_75246_d calls since the last func_75251_c reset and is compared for equality
     * with placeonTick.
     */
    int placeblockTick;
    int ticksPerSec=20;
    int placeonTick;
    int range=256;
    public AIPlaceSpawner(EntityMob blockplacermob)
    {
        this.blockplacermob=blockplacermob;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
    	// keep mob from placing a spawner near spawners already placed (range is a squared distance)
    	if (calreraInit.spawnerList!=null) {
    		if (calreraInit.spawnerList.size()>0){
				for (int i=0; i<calreraInit.spawnerList.size();i++){
    				double  spawner_distance= this.blockplacermob.func_174818_b(calreraInit.spawnerList.get(i));
    				if (spawner_distance < range) return false;
    			}
    		}
    	}
    	return (blockplacermob.func_130014_f_().func_175636_b(blockplacermob.field_70165_t, blockplacermob.field_70163_u,
    			(blockplacermob.field_70161_v),16));
    	

    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        Random rand =new Random();
        // Example with MIN 5 and MAX 20: nextInt(15*20) is 0 to 299, plus 5*20, gives a target of
        // 100 to 399 ticks.
        if(ModConfig.spawnersettings.RANDOMIZE_SPAWNER && ModConfig.spawnersettings.MAX_DELAY_SPAWNER>ModConfig.spawnersettings.MIN_DELAY_SPAWNER){
        	placeonTick=rand.nextInt((ModConfig.spawnersettings.MAX_DELAY_SPAWNER-ModConfig.spawnersettings.MIN_DELAY_SPAWNER)*ticksPerSec)+ModConfig.spawnersettings.MIN_DELAY_SPAWNER*ticksPerSec;
        } else 
        	if (ModConfig.spawnersettings.MIN_DELAY_SPAWNER==0) {
        		// A zero minimum in the fixed path still waits 20 ticks, because placeblockTick is
        		// incremented before the comparison, so a target of 0 would never match.
        		placeonTick = ticksPerSec;
        	}else {
        	placeonTick=ModConfig.spawnersettings.MIN_DELAY_SPAWNER*ticksPerSec;
        }
    }

    /**
     * Clears the progress so the next run counts from zero again.
     */
    public void func_75251_c() {
        this.curBlock=null;
        this.placeblockTick=0;
    }

    @Override
    public boolean func_75253_b() {
    	
    	// keep mob from placing a spawner near spawners already placed (range is a squared distance)
    	if (calreraInit.spawnerList!=null) {
    		if (calreraInit.spawnerList.size()>0){
				for (int i=0; i<calreraInit.spawnerList.size();i++){
    				double  spawner_distance= this.blockplacermob.func_174818_b(calreraInit.spawnerList.get(i));
    				if (spawner_distance < range) return false;
    			}
    		}
    	}
    	if (this.blockplacermob.func_130014_f_().func_175636_b(blockplacermob.field_70165_t,
    			blockplacermob.field_70163_u, blockplacermob.field_70161_v,16.0)) {
    		 ItemStack heldItem = this.blockplacermob.func_184586_b(EnumHand.MAIN_HAND);
    		 // The held stack is compared by reference with ItemStack.field_190927_a, the value
    		 // func_75246_d puts in the hand after placing, so the task stops once the spawner is
    		 // down.
    		 if (heldItem!=ItemStack.field_190927_a)
                 return true;
            }
    	return false;

    }

    public void func_75246_d() {
    	
        // Rechecks the continue conditions each tick, so the counter does not advance while a
        // spawner is near or the world check fails.
        if(!func_75253_b()) {
          return;
        }


        if(blockplacermob==null)
        	return;
        placeblockTick++;
        

        ItemStack heldItem = this.blockplacermob.func_184586_b(EnumHand.MAIN_HAND);
        if (heldItem!=ItemStack.field_190927_a &&  placeonTick==placeblockTick){
            blockplacermob.func_184609_a(EnumHand.MAIN_HAND);
            BlockPos pos = blockplacermob.func_180425_c();
            // Sets the default state of Blocks.field_150474_ac at the mob's own position with flag
            // 2.
            blockplacermob.func_130014_f_().func_180501_a(pos, Blocks.field_150474_ac.func_176223_P(), 2);
            Random random = new Random();
            int index = random.nextInt(ModConfig.spawnersettings.WHITELIST_MOB_SPAWNER.length);
            TileEntity tileentity = blockplacermob.func_130014_f_().func_175625_s(pos);
            // The mob type is set, the position recorded and the hand emptied only when a spawner
            // tile entity exists. Otherwise the hand stays full, but placeblockTick has passed
            // placeonTick, so no later tick matches until func_75251_c resets the counter.
            if (tileentity instanceof TileEntityMobSpawner) {
                ((TileEntityMobSpawner) tileentity).func_145881_a().func_190894_a(new ResourceLocation(ModConfig.spawnersettings.WHITELIST_MOB_SPAWNER[index]));
                // Recording the position makes every AIPlaceSpawner instance keep out of range of
                // this spot.
                calreraInit.spawnerList.add(pos);
                blockplacermob.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
                // Moves the mob to one block above pos, on top of the new spawner.
                blockplacermob.func_70107_b(pos.func_177958_n(), pos.func_177981_b(1).func_177956_o(),pos.func_177952_p());
            }
        }
    }
}
