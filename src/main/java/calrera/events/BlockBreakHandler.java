/*
 * Calls func_70097_a on the player with DamageSource.field_76377_j and 0.14285715F when the held
 * stack fails a tool check during PlayerEvent.BreakSpeed. Two checks run in order. The first is
 * for blocks whose material is Material.field_151576_e. The second is for Blocks.field_150364_r,
 * Blocks.field_150363_s or any block reporting isWood at the event position. In each check, a null
 * stack triggers the call, while ItemSword and the listed tconstruct classes return without it.
 * Anything else returns quietly only if it is an ItemTool. The event's speed values are never
 * changed.
 */
package calrera.events;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import slimeknights.tconstruct.tools.melee.item.BroadSword;
import slimeknights.tconstruct.tools.melee.item.LongSword;
import slimeknights.tconstruct.tools.melee.item.Rapier;
import slimeknights.tconstruct.tools.tools.Hatchet;
import slimeknights.tconstruct.tools.tools.LumberAxe;
import slimeknights.tconstruct.tools.tools.Mattock;
import slimeknights.tconstruct.tools.tools.Pickaxe;
import slimeknights.tconstruct.tools.tools.Shovel;

public class BlockBreakHandler {

	@SubscribeEvent
	public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
		EntityPlayer player = event.getEntityPlayer();
		World world = event.getEntityPlayer().func_130014_f_();
		ItemStack stack = player.func_184614_ca();
		IBlockState state = event.getState();
		if (state.func_185904_a() == Material.field_151576_e) {
			// This null test comes before func_77973_b is read, so a null stack never reaches the
			// instanceof tests below.
			if (stack == null) {
				float amount = 0.14285715F;
				player.func_70097_a(DamageSource.field_76377_j, amount);
				return;
			} 
	        if (stack.func_77973_b() instanceof ItemSword) {
				return;
			}
	        // The tconstruct classes are referenced only inside this guard, so they are resolved
	        // only when that mod is present; every listed type returns without the call.
	        if (Loader.isModLoaded("tconstruct")) {
		        if (stack.func_77973_b() instanceof LongSword) {
	        		return;
	        	}
		        if (stack.func_77973_b() instanceof Rapier) {
	        		return;
	        	}
		        if (stack.func_77973_b() instanceof BroadSword) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Pickaxe) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Shovel) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Hatchet) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof LumberAxe) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Mattock) {
	        		return;
	        	}
	        }
	        // An ItemTool that gets this far leaves the material check without returning, so the
	        // wood check below is still evaluated for the same block.
	        if (!(stack.func_77973_b() instanceof ItemTool)) {
	            float amount = 0.14285715F;
	            player.func_70097_a(DamageSource.field_76377_j, amount);
				return;
	        }
		}
		
        // This follows the same sequence as the material branch; Shovel and Pickaxe are tested in
        // the other order, which changes nothing because every match returns.
        if (state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s || (state.func_177230_c().isWood(world, event.getPos()))) {
			if (stack == null) {
				float amount = 0.14285715F;
				player.func_70097_a(DamageSource.field_76377_j, amount);
				return;
			} 
	        if (stack.func_77973_b() instanceof ItemSword) {
				return;
			}
	        if (Loader.isModLoaded("tconstruct")) {
		        if (stack.func_77973_b() instanceof LongSword) {
	        		return;
	        	}
		        if (stack.func_77973_b() instanceof Rapier) {
	        		return;
	        	}
		        if (stack.func_77973_b() instanceof BroadSword) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Shovel) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Pickaxe) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Hatchet) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof LumberAxe) {
	        		return;
	        	}
	        	if (stack.func_77973_b() instanceof Mattock) {
	        		return;
	        	}
	        }
	        if (!(stack.func_77973_b() instanceof ItemTool)) {
                   float amount = 0.14285715F;
                    player.func_70097_a(DamageSource.field_76377_j, amount);
                    return;
            	       }
	        }
		}
	}
