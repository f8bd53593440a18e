/*
 * Cancels right-click-on-block events while DISABLE_BONEMEAL is set and the stack from
 * func_184614_ca has func_77952_i value 15 and item Items.field_151100_aR.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BoneMealDisable {

	@SubscribeEvent
	public void disableBonemeal(PlayerInteractEvent.RightClickBlock event) {

		if (!ModConfig.mainconfig.DISABLE_BONEMEAL)
			return;

		if (event.getWorld().func_180495_p(event.getPos()) == null) {
			return;
		}

		EntityPlayer player = event.getEntityPlayer();
		if (player.func_184614_ca() != null) {
			ItemStack heldItem = player.func_184614_ca();
			// Both the value 15 and the item must match; the same item with any other value is
			// left alone.
			if (heldItem.func_77952_i() == 15 && heldItem.func_77973_b() == Items.field_151100_aR) {
				event.setCanceled(true);
			}
		}
	}

}
