/*
 * Denies biome decoration steps that the config switches off. Each DecorateBiomeEvent.Decorate
 * carries one EventType, which is compared against the fourteen types whose ModConfig.decorate
 * flag is enabled. A matching enabled type gets Result.DENY; disabled flags and unlisted types
 * leave the result untouched.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChunkEvents {
	@SubscribeEvent
	public void onBiomeDecoration(DecorateBiomeEvent.Decorate event) {

		// The flag is tested first, so a disabled setting skips the comparison; because an event
		// has a single type, at most one of these blocks sets a result.
		if (ModConfig.decorate.DISABLE_GRASS)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.GRASS) {
				// Only DENY is ever written, never ALLOW, so this handler cannot force a
				// decoration step through.
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_CACTUS)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.CACTUS) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_DEAD_BUSH)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.DEAD_BUSH) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_FLOWERS)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_PUMPKIN)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.PUMPKIN) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_REED)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.REED) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_BIG_SHROOM)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.BIG_SHROOM) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_FOSSIL)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.FOSSIL) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_DESERT_WELL)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.DESERT_WELL) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_LILYPAD)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.LILYPAD) {
				event.setResult(Event.Result.DENY);
			}

		// Lava and water lakes have separate flags, so one kind can be kept while the other is
		// removed.
		if (ModConfig.decorate.DISABLE_LAKE_LAVA)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.LAKE_LAVA) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_LAKE_WATER)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.LAKE_WATER) {
				event.setResult(Event.Result.DENY);
			}

		if (ModConfig.decorate.DISABLE_SHROOM)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.SHROOM) {
				event.setResult(Event.Result.DENY);
			}

		// Example: with only DISABLE_TREE on, a TREE event is denied and a FLOWERS event passes
		// through unchanged.
		if (ModConfig.decorate.DISABLE_TREE)
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
				event.setResult(Event.Result.DENY);
			}

	}
}
