/*
 * Cancels each PlayerInteractEvent while the held stack has an ore dictionary name beginning with
 * ore, unless its Item is in ALLOWED_ITEMS. That list is filled by parse.
 */
package calrera.events;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class DisableOrePlacing {

	/**
	 * Holds Items only, so the metadata given to parse does not narrow the exemption.
	 */
	public static final List<Item> ALLOWED_ITEMS = Lists.newArrayList();
	
	/*
	 * Cancels interactions with a held item that has an OreDictionary name starting with "ore",
	 * unless the item is in the allowed list
	 */
	@SubscribeEvent
	public void onBlockPlaced(PlayerInteractEvent event) {
		ItemStack blockInHand = event.getEntityPlayer().func_184614_ca();
		if(blockInHand.func_190926_b()) {
			return;
		}
		
		if(ALLOWED_ITEMS.contains(blockInHand.func_77973_b()))
			return;
		else {
			int[] oreIDs = OreDictionary.getOreIDs(blockInHand);
			for(int oreID : oreIDs) {
				// This is true only when the first three characters are exactly ore; for example
				// oreIron matches and blockOre does not.
				if(OreDictionary.getOreName(oreID).substring(0, 3).contains("ore")) {
					// setCanceled throws for interaction subclasses that are not cancelable; the
					// catch then sets DENY instead.
					try {
						event.setCanceled(true);
					} catch(Exception e) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
	}
	
	/**
	 * Entries take the form name|meta. Entries without exactly one separator are skipped, and a
	 * non-numeric meta stops parsing of all later entries.
	 */
	public static void parse(String[] input) {
	    for(String toSplit : input) {
			String[] parts = toSplit.split("\\|");
			if(parts.length == 2) {
				ItemStack tempStack;
				try {
					tempStack = new ItemStack(Item.func_111206_d(parts[0].trim()), 1, Integer.parseInt(parts[1].trim()));
				} catch (NumberFormatException e) {
					System.out.println("Error parsing allowed item " + toSplit + ", please ensure proper formatting!");
					return;
				}
				if(!tempStack.func_190926_b())
					ALLOWED_ITEMS.add(tempStack.func_77973_b());
			}
		}
	}
}
