/*
 * Handles login, entity joining and block harvesting. On login it initialises the per-player lives
 * record, reports the remaining lives, and applies the sky and regeneration settings. When an
 * EntityMob that is not blacklisted joins, it may be given a held item and an AIPlaceSpawner. Item
 * entities whose Item is in DISABLED_ITEMS, which parse fills, are removed. On harvest it removes
 * positions from calreraInit.spawnerList and rewrites drops for two specific blocks, for leaves
 * and for Blocks.field_150351_n, according to the config.
 */
package calrera.events;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import calrera.ModConfig;
import calrera.ai.AIPlaceSpawner;
import calrera.client.EmptyRenderer;
import calrera.calreraInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;

public class JoinWorldEvent {

	/**
	 * Compared by Item only, so a metadata value given to parse still disables every stack of that
	 * Item.
	 */
	public static final List<Item> DISABLED_ITEMS = Lists.newArrayList();

	/**
	 * Marks the lives record as initialised, so STARTING_LIVES is written into maxLives only once
	 * per player.
	 */
	public static final String TAG_PLAYER_NEW = "calrera-new";

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Get the World
		World world = event.player.func_130014_f_();
		// Everything below needs field_72995_K to be false, including the cast of event.player to
		// EntityPlayerMP.
		if (!world.field_72995_K) {
			EntityPlayerMP player = (EntityPlayerMP) event.player;
			// The LimitedLivesSave compound is created and attached on first use, so the reads
			// below see 0 for keys that were never written.
			NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");

			if (!tag.func_74767_n(TAG_PLAYER_NEW)) {
				tag.func_74768_a("maxLives", ModConfig.limitedlives.STARTING_LIVES);
				tag.func_74757_a(TAG_PLAYER_NEW, true);
			}

			int maxlives = tag.func_74762_e("maxLives");
			int deathCount = tag.func_74762_e("deathCount");

			// Example: maxLives 3 and deathCount 5 give -2, which is clamped to 0, and zero lives
			// sends no message.
			int LivesRemaining = maxlives - deathCount;

			// If the player joins the server already dead
			if (LivesRemaining < 0) {
				LivesRemaining = 0;
			}

			if (ModConfig.limitedlives.SHOW_START_LIVES) {
				// If the player has multiple lives and the config is set to show on
				// start-up, then tell them how many lives they have left
				if (LivesRemaining > 1) {
					// The translated string becomes the format, with the remaining count as its
					// argument.
					player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.livesleft"),
							LivesRemaining), true);
				}
				// If the player has 1 life left and the config is set to show on start-up,
				// tell them that they're on their last life
				else if (LivesRemaining == 1) {
					player.func_146105_b(
							new TextComponentTranslation(I18n.func_74838_a("calrera.lastlife")),
							true);
				}
			}

			// Skipped whenever func_71262_S returns true; the replaced renderers live on
			// world.field_73011_w.
			if (ModConfig.mainconfig.REMOVE_SKY && !FMLCommonHandler.instance().getMinecraftServerInstance().func_71262_S()) {
				world.field_73011_w.setSkyRenderer(EmptyRenderer.INSTANCE);
				world.field_73011_w.setCloudRenderer(EmptyRenderer.INSTANCE);
			}

			// Handle natural regeneration
			if (ModConfig.mainconfig.DISABLE_NATURAL_REGEN) {
				// This is written on every login, so a changed DISABLE_NATURAL_REGEN applies the
				// next time any player logs in.
				world.func_82736_K().func_82764_b("naturalRegeneration", "false");
			} else {
				world.func_82736_K().func_82764_b("naturalRegeneration", "true");
			}
		}
	}

	// Helper method to check from safety NBTTagCompound data
	public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
		if ((tag != null) && tag.func_74764_b(key))
			return tag.func_74775_l(key);

		return new NBTTagCompound();
	}

	@SubscribeEvent
	public void onEntityJoinedWorld(EntityJoinWorldEvent event) {
		// Blacklist entries must equal func_70005_c_ exactly; the name check runs before the
		// EntityMob test.
		if (Stream.of(ModConfig.spawnersettings.BLACKLIST_MOBS).noneMatch(
				x -> event.getEntity().func_70005_c_().equals(x)) && event.getEntity() instanceof EntityMob) {
			// nextInt(100) yields 0 to 99, so a CHANCE_SPAWNER of 25 succeeds for a quarter of
			// rolls, 0 never succeeds and 100 always does.
			if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.spawnersettings.CHANCE_SPAWNER) {
				event.getEntity().func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Item.func_150898_a(Blocks.field_150474_ac)));
				((EntityMob) event.getEntity()).field_70714_bg.func_75776_a(1, new AIPlaceSpawner((EntityMob) event.getEntity()));
			}
		}
		
		// The mob step above runs even when no items are disabled.
		if (DISABLED_ITEMS.isEmpty())
			return;

		if (event.getEntity() instanceof EntityItem) {
			EntityItem myItem = (EntityItem) event.getEntity();
			ItemStack stack = myItem.func_92059_d();
			if (!stack.func_190926_b() && DISABLED_ITEMS.contains(stack.func_77973_b())) {
				myItem.func_70106_y();
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void onHarvestBlock(BlockEvent.HarvestDropsEvent event) {
		final Block block = event.getState().func_177230_c();

		// This runs before the silk touch return, so the position leaves spawnerList whatever tool
		// harvested Blocks.field_150474_ac.
		if (block == Blocks.field_150474_ac) {
			BlockPos pos = event.getPos();
			calreraInit.spawnerList.remove(pos);
		}

		if (event.isSilkTouching()) {
			return;
		}

		final EntityPlayer PLAYER = event.getHarvester();

		// Forge's getHarvestLevel returns -1 when the item lacks the axe tool class, so only
		// axe-class tools swap the drops for one Items.field_151014_N. Other tools fall through to
		// the leaves and Blocks.field_150351_n checks.
		if (block == Blocks.field_150329_H || block == Blocks.field_150398_cm) {
			if (null == PLAYER) {
				return;
			}
			if (!PLAYER.func_184614_ca().func_190926_b()) {
				ItemStack tool = PLAYER.func_184614_ca();
				int harvestlevel = PLAYER.func_184614_ca().func_77973_b().getHarvestLevel(tool, "axe", PLAYER, null);
				if (harvestlevel >= 0) {
					event.getDrops().clear();
					event.getDrops().add(new ItemStack(Items.field_151014_N));
					return;
				}
			}

		}

		// Handles sticks and leaves
		boolean treeLeaves = false;
		// Any exception from the ore lookup is discarded and leaves treeLeaves false.
		try {
			int[] oreIDs = OreDictionary.getOreIDs(new ItemStack(block));
			for (int oreID : oreIDs) {
				if ("treeLeaves".equals(OreDictionary.getOreName(oreID))) {
					treeLeaves = true;
				}
			}
		} catch (Exception e) {
		}

		if (block == Blocks.field_150362_t || block == Blocks.field_150361_u
				|| treeLeaves || block instanceof BlockLeaves) {
			// A STICK_CHANCE of 0 disables this branch entirely, even for axe-class tools.
			if (null == PLAYER || ModConfig.mainconfig.STICK_CHANCE == 0) {
				return;
			}

			// An empty hand and non-axe tools roll against STICK_CHANCE, and a failed roll keeps
			// the original drops; an axe-class tool always yields one Items.field_151055_y.
			if (PLAYER.func_184614_ca().func_190926_b()) {
				if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.STICK_CHANCE) {
					event.getDrops().clear();
					event.getDrops().add(new ItemStack(Items.field_151055_y, 1));
					return;
				}
			} else {
				ItemStack tool = PLAYER.func_184614_ca();
				int harvestlevel = PLAYER.func_184614_ca().func_77973_b().getHarvestLevel(tool, "axe", PLAYER, null);
				if (harvestlevel >= 0) {
					event.getDrops().clear();
					event.getDrops().add(new ItemStack(Items.field_151055_y, 1));
					return;
				} else {
					if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.STICK_CHANCE) {
						event.getDrops().clear();
						event.getDrops().add(new ItemStack(Items.field_151055_y, 1));
						return;
					}
				}
			}

		}

		// Handles flint drops from gravel
		if (event.getState().func_177230_c() == Blocks.field_150351_n) {
			// Drops are cleared first, so the single item added below is the only drop;
			// DISABLE_FLINT_DROPS always gives back the block itself.
			event.getDrops().clear();
			if (ModConfig.mainconfig.DISABLE_FLINT_DROPS) {
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
				return;
			}
			// Example: a FLINT_CHANCE of 10 gives Items.field_151145_ak for rolls 0 to 9 and the
			// block for rolls 10 to 99.
			if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.FLINT_CHANCE) {
				event.getDrops().add(new ItemStack(Items.field_151145_ak));
			} else {
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
			}
		}
	}

		/**
		 * Delegates to DungeonHooks.getRandomDungeonMob with the given Random.
		 */
		private ResourceLocation pickMobSpawner(Random rand) {
			return DungeonHooks.getRandomDungeonMob(rand);
		}
	

	/**
	 * Accepts modid:name:meta or modid:name. Entries with any other number of parts are skipped,
	 * and a non-numeric meta stops parsing of all later entries.
	 */
	public static void parse(String[] input) {
		for (String toSplit : input) {
			String[] parts = toSplit.split("\\:");
			if (parts.length == 3) {
				ItemStack tempStack;
				try {
					tempStack = new ItemStack(Item.func_111206_d(parts[0].trim() + ":" + parts[1].trim()), 1,
							Integer.parseInt(parts[2].trim()));
				} catch (NumberFormatException e) {
					System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
					return;
				}
				// Only non-empty stacks add their Item, so names that resolve to nothing are
				// dropped.
				if (!tempStack.func_190926_b())
					DISABLED_ITEMS.add(tempStack.func_77973_b());
			} else if (parts.length == 2) {
				ItemStack tempStack;
				try {
					tempStack = new ItemStack(Item.func_111206_d(parts[0].trim() + ":" + parts[1].trim()));
				} catch (NumberFormatException e) {
					System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
					return;
				}
				if (!tempStack.func_190926_b())
					DISABLED_ITEMS.add(tempStack.func_77973_b());
			}
		}
	}

}
