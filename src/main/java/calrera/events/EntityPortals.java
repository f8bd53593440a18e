/*
 * Cancels and denies EntityTravelToDimensionEvent for any EntityMob while DISABLE_MOBS_TELEPORT is
 * set; other entities pass through unchanged.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityPortals {

	@SubscribeEvent
	public void onEntityTravelToDimension(EntityTravelToDimensionEvent event) {
		// Mobs cannot take portals if configured this way
		if (event.getEntity() instanceof EntityMob) {
			if (ModConfig.mainconfig.DISABLE_MOBS_TELEPORT) {
				event.setCanceled(true);
				event.setResult(Event.Result.DENY);
				return;
			}
		}
	}

}
