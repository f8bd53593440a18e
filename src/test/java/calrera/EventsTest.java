/*
 * Loads the mod with chosen config lines, posts Forge events straight to the event buses, and
 * checks what the mod's handlers did. The checks cover whether an event was cancelled, its result
 * or fields, and the state of player Steve, his world and mobs. Small helpers do three jobs: put
 * an item in the main hand, place an entity and announce its joining, or measure the health lost
 * or the drops left after one event. Each test calls load() again to switch settings; load()
 * resets the config to its defaults, so settings from one call never carry over to the next.
 */
package calrera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import calrera.ai.AIPlaceSpawner;
import calrera.client.EmptyRenderer;
import calrera.events.EntityHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import slimeknights.tconstruct.TConstruct;
import slimeknights.tconstruct.tools.tools.Pickaxe;

public class EventsTest extends ModTest
{
	/**
	 * The position named by the click, break and harvest events; a mob placed by join() at x 5, z
	 * 5 stands on it too.
	 */
	private static final BlockPos POS = new BlockPos(5, 64, 5);

	/**
	 * True when a handler cancelled the event, which is what Forge's bus returns for cancelable
	 * events.
	 */
	private boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }

	private World world() { return player.func_130014_f_(); }

	/**
	 * A null item empties the main hand instead of building a stack.
	 */
	private void hold(Item item) { player.func_184611_a(EnumHand.MAIN_HAND, item == null ? ItemStack.field_190927_a : new ItemStack(item)); }

	/**
	 * Places the entity at height 64 before posting the join event, so handlers see it at that
	 * spot; returns the same entity.
	 */
	private <T extends Entity> T join(T entity, double x, double z)
	{
		entity.func_70107_b(x, 64, z);
		post(new EntityJoinWorldEvent(entity, entity.func_130014_f_()));
		return entity;
	}

	@Test
	public void eachDecorationFlagDeniesItsOwnType() throws Exception
	{
		for (Decorate.EventType flag : Decorate.EventType.values())
		{
			// Turns the enum name into the config key by capitalising each underscore-separated
			// word: a name such as DEAD_BUSH gives "Disable Dead Bush=true". The reload resets all
			// other flags, so just this one is set.
			load("Disable " + Arrays.stream(flag.name().split("_")).map(word -> word.charAt(0) + word.substring(1).toLowerCase()).collect(Collectors.joining(" ")) + "=true");
			for (Decorate.EventType type : Decorate.EventType.values())
			{
				Decorate event = new Decorate(type);
				MinecraftForge.TERRAIN_GEN_BUS.post(event);
				// Only the matching type is denied; every other type keeps DEFAULT.
				assertEquals(flag + " " + type, type == flag ? Event.Result.DENY : Event.Result.DEFAULT, event.getResult());
			}
		}
	}

	@Test
	public void mobsCannotTakePortalsWhenPrevented() throws Exception
	{
		load("Prevent Mobs in Portals=true");
		// The zombie's trip to dimension -1 is cancelled and the player's is not; with the default
		// config neither is cancelled.
		assertTrue(post(new EntityTravelToDimensionEvent(new EntityZombie(world()), -1)));
		assertFalse(post(new EntityTravelToDimensionEvent(player, -1)));
		load();
		assertFalse(post(new EntityTravelToDimensionEvent(new EntityZombie(world()), -1)));
	}

	/**
	 * Health the player loses from one BreakSpeed event at POS with the given item held.
	 */
	private float hurtBreaking(Block block, Item held)
	{
		hold(held);
		float health = player.func_110143_aJ();
		post(new BreakSpeed(player, block, POS));
		return health - player.func_110143_aJ();
	}

	@Test
	public void breakingRockOrWoodWithoutAToolHurts() throws Exception
	{
		load("Breaking Block with Hand Hurts=true");
		// Not a wood material, yet isWood reports true, so the test shows wood is recognised
		// through isWood and not only by material.
		Block wood = new Block(Material.field_151578_c)
		{
			@Override
			public boolean isWood(World world, BlockPos pos) { return true; }
		};
		// Bare hands on this block cost the same small health loss each time, checked to 1e-6; a
		// tool of class pickaxe or a sword costs nothing.
		assertEquals(0.14285715F, hurtBreaking(Blocks.field_150348_b, null), 1e-6);
		assertEquals(0, hurtBreaking(Blocks.field_150348_b, new ItemTool("pickaxe", 1)), 0);
		assertEquals(0, hurtBreaking(Blocks.field_150348_b, new ItemSword()), 0);
		// A stick gives no protection on these two blocks or on the isWood block.
		assertEquals(0.14285715F, hurtBreaking(Blocks.field_150364_r, Items.field_151055_y), 1e-6);
		assertEquals(0.14285715F, hurtBreaking(Blocks.field_150363_s, Items.field_151055_y), 1e-6);
		assertEquals(0.14285715F, hurtBreaking(wood, Items.field_151055_y), 1e-6);
		assertEquals(0, hurtBreaking(wood, new ItemSword()), 0);
		// Bare hands on this block do no harm.
		assertEquals(0, hurtBreaking(Blocks.field_150346_d, null), 0);
		// TConstruct's Pickaxe does not protect while only this mod is loaded.
		assertEquals(0.14285715F, hurtBreaking(Blocks.field_150348_b, new Pickaxe()), 1e-6);

		// With TConstruct among the loaded mods, its pickaxe protects on both blocks.
		load(new Class<?>[] { calreraInit.class, TConstruct.class }, "Breaking Block with Hand Hurts=true");
		assertEquals(0, hurtBreaking(Blocks.field_150348_b, new Pickaxe()), 0);
		assertEquals(0, hurtBreaking(Blocks.field_150364_r, new Pickaxe()), 0);
	}

	/**
	 * Whether a right click on POS with exactly this stack in the main hand is cancelled.
	 */
	private boolean rightClickCancelled(ItemStack held)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return post(new PlayerInteractEvent.RightClickBlock(player, POS));
	}

	@Test
	public void boneMealOnlyIsDisabled() throws Exception
	{
		load("Disable Vanilla Bonemeal on Crops=true");
		// Metadata 15 of this item is blocked, while metadata 4 of the same item is not.
		assertTrue(rightClickCancelled(new ItemStack(Items.field_151100_aR, 1, 15)));
		assertFalse(rightClickCancelled(new ItemStack(Items.field_151100_aR, 1, 4)));
	}

	@Test
	public void oresOutsideTheAllowListCannotBePlaced() throws Exception
	{
		load("Disable Ore Placing=true");
		// The first block is refused and the second is allowed; a non-block item and the empty
		// stack pass.
		assertTrue(rightClickCancelled(new ItemStack(Blocks.field_150366_p)));
		assertFalse(rightClickCancelled(new ItemStack(Blocks.field_150365_q)));
		assertFalse(rightClickCancelled(new ItemStack(Items.field_151055_y)));
		assertFalse(rightClickCancelled(ItemStack.field_190927_a));
	}

	@Test
	public void loginSetsLivesSkyAndRegeneration() throws Exception
	{
		load("Remove Sky Renderer=true", "Disable Health Regeneration=true");
		// Steve joined during load(), which gave him 3 lives and the one message below.
		NBTTagCompound lives = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
		assertEquals(3, lives.func_74762_e("maxLives"));
		assertEquals(Arrays.asList("You have 3 lives left"), player.messages);
		// The sky and cloud renderers are both replaced with the one shared empty renderer.
		assertSame(EmptyRenderer.INSTANCE, world().field_73011_w.getSkyRenderer());
		assertSame(EmptyRenderer.INSTANCE, world().field_73011_w.getCloudRenderer());
		assertFalse(world().func_82736_K().func_82766_b("naturalRegeneration"));
		// A second login keeps an existing count of 5 instead of resetting it to 3.
		lives.func_74768_a("maxLives", 5);
		post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(5, lives.func_74762_e("maxLives"));
		// a dedicated server has no sky to render
		server = Loader.load(Side.SERVER, calreraInit.class);
		assertNull(server.join("Alex").func_130014_f_().field_73011_w.getSkyRenderer());

		// With the defaults nothing is replaced and natural regeneration stays on.
		load();
		assertNull(world().field_73011_w.getSkyRenderer());
		assertTrue(world().func_82736_K().func_82766_b("naturalRegeneration"));
	}

	@Test
	public void mobsCarryAndPlaceSpawnersAwayFromOthers() throws Exception
	{
		// Every hostile mob should get a spawner and place it with no delay, so 20 ticks are
		// enough.
		load("Chance Hostile Mob Spawns with a Spawner in Hand n/100=100", "Randomize Spawner Delay (seconds)=false", "Place Spawner Min Delay (seconds)=0");
		EntityMob carrier = join(new EntityZombie(world()), 5, 5);
		// The wither is expected to get no spawner and no task, even at a chance of 100.
		EntityMob wither = join(new EntityWither(world()), 0, 0);
		assertSame(Item.func_150898_a(Blocks.field_150474_ac), carrier.func_184614_ca().func_77973_b());
		// The placing task is expected as the mob's first AI task.
		assertTrue(carrier.field_70714_bg.field_75782_a.get(0) instanceof AIPlaceSpawner);
		assertTrue(wither.func_184614_ca().func_190926_b());
		assertTrue(wither.field_70714_bg.field_75782_a.isEmpty());

		// Each call is one AI tick: the task starts once its condition holds and then updates on
		// each later tick.
		for (int tick = 0; tick < 20; tick++) carrier.field_70714_bg.func_75774_a();
		// The spawner lands at the carrier's own spot and holds one of three mobs. It is recorded
		// in spawnerList, the carrier's hand is emptied, and the carrier is lifted to y 65, one
		// above the spawner at y 64.
		assertSame(Blocks.field_150474_ac, world().func_180495_p(POS));
		String mob = ((TileEntityMobSpawner) world().func_175625_s(POS)).func_145881_a().func_190895_g().toString();
		assertTrue(mob, Arrays.asList("minecraft:zombie", "minecraft:skeleton", "minecraft:spider").contains(mob));
		assertEquals(Arrays.asList(POS), calreraInit.spawnerList);
		assertSame(ItemStack.field_190927_a, carrier.func_184614_ca());
		assertEquals(65, carrier.field_70163_u, 0);

		// A second zombie 3 blocks off on both x and z, about 4.24 away, places nothing and keeps
		// its spawner.
		EntityMob neighbour = join(new EntityZombie(world()), 8, 8);
		for (int tick = 0; tick < 20; tick++) neighbour.field_70714_bg.func_75774_a();
		assertSame(Blocks.field_150350_a, world().func_180495_p(new BlockPos(8, 64, 8)));
		assertFalse(neighbour.func_184614_ca().func_190926_b());

		// Harvesting the spawner at POS takes it off spawnerList.
		post(new HarvestDropsEvent(world(), POS, Blocks.field_150474_ac, new ArrayList<>(), player, false));
		assertTrue(calreraInit.spawnerList.isEmpty());

		load("Chance Hostile Mob Spawns with a Spawner in Hand n/100=0");
		// At a chance of 0 a new zombie gets no task.
		assertTrue(join(new EntityZombie(world()), 5, 5).field_70714_bg.field_75782_a.isEmpty());

		// randomized with a max delay not above the min: the min delay
		load("Chance Hostile Mob Spawns with a Spawner in Hand n/100=100", "Place Spawner Min Delay (seconds)=0", "Place Spawner Max Delay (seconds)=0");
		EntityMob unrandomized = join(new EntityZombie(world()), 5, 5);
		for (int tick = 0; tick < 20; tick++) unrandomized.field_70714_bg.func_75774_a();
		assertSame(Blocks.field_150474_ac, world().func_180495_p(POS));
	}

	@Test
	public void disabledItemsDoNotDrop() throws Exception
	{
		// Under the default config an apple entering the world is cancelled and marked dead; a
		// stick is not.
		load();
		EntityItem apple = new EntityItem(world(), new ItemStack(Items.field_151034_e));
		EntityItem stick = new EntityItem(world(), new ItemStack(Items.field_151055_y));
		assertTrue(post(new EntityJoinWorldEvent(apple, world())));
		assertTrue(apple.field_70128_L);
		assertFalse(post(new EntityJoinWorldEvent(stick, world())));
		assertFalse(stick.field_70128_L);
	}

	/**
	 * Starts the drop list with one stack of the block itself and returns the items left after the
	 * handlers have edited that list.
	 */
	private List<Item> harvest(Block block, Item held, boolean silkTouch)
	{
		hold(held);
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(block)));
		post(new HarvestDropsEvent(world(), POS, block, drops, player, silkTouch));
		return drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	public void harvestDropsFollowTheConfig() throws Exception
	{
		ItemTool axe = new ItemTool("axe", 0);
		List<Item> seeds = Arrays.asList(Items.field_151014_N), stick = Arrays.asList(Items.field_151055_y), flint = Arrays.asList(Items.field_151145_ak);
		List<Item> gravel = Arrays.asList(Item.func_150898_a(Blocks.field_150351_n)), leaves = Arrays.asList(Item.func_150898_a(Blocks.field_150362_t));
		load("Stick Drop Chance from Leaves=100", "Flint Drop Chance from Gravel=100");
		// With an axe both of these blocks drop seeds in place of themselves.
		assertEquals(seeds, harvest(Blocks.field_150329_H, axe, false));
		assertEquals(seeds, harvest(Blocks.field_150398_cm, axe, false));
		// Leaves give a stick with or without a tool; gravel gives flint unless silk touch keeps
		// the gravel.
		assertEquals(stick, harvest(Blocks.field_150362_t, null, false));
		assertEquals(stick, harvest(Blocks.field_150362_t, axe, false));
		assertEquals(flint, harvest(Blocks.field_150351_n, null, false));
		assertEquals(gravel, harvest(Blocks.field_150351_n, null, true));

		// At a chance of 0, leaves and gravel drop themselves.
		load("Stick Drop Chance from Leaves=0", "Flint Drop Chance from Gravel=0");
		assertEquals(leaves, harvest(Blocks.field_150362_t, null, false));
		assertEquals(gravel, harvest(Blocks.field_150351_n, null, false));

		// The disable flag wins over a chance of 100.
		load("Disable Flint Drops from Gravel=true", "Flint Drop Chance from Gravel=100");
		assertEquals(gravel, harvest(Blocks.field_150351_n, null, false));
	}

	private String die()
	{
		// Posts a death from this damage source and returns the last message the player received.
		post(new LivingDeathEvent(player, DamageSource.field_76377_j));
		return lastMessage();
	}

	@Test
	public void deathsCountDownLivesAndTheOwnerEndsAsSpectator() throws Exception
	{
		load("Enable Limited Lives=true");
		NBTTagCompound lives = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
		// A death in creative is not counted.
		player.func_71033_a(GameType.CREATIVE);
		die();
		assertEquals(0, lives.func_74762_e("deathCount"));
		player.func_71033_a(GameType.SURVIVAL);
		// Of 3 lives, one death leaves 2 and the message says so.
		assertEquals("You have 2 lives left", die());
		assertEquals(1, lives.func_74762_e("deathCount"));
		// Respawning with lives left keeps survival.
		post(new PlayerEvent.PlayerRespawnEvent(player));
		assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());
		assertEquals("You are on your last life", die());
		assertEquals("You are out of lives", die());
		// After the third death Steve respawns as a spectator, and survival's id is saved under
		// gameMode.
		post(new PlayerEvent.PlayerRespawnEvent(player));
		assertEquals(GameType.SPECTATOR, player.field_71134_c.func_73081_b());
		assertEquals(GameType.SURVIVAL.func_77148_a(), lives.func_74762_e("gameMode"));

		// Alex runs out of lives too, yet unlike Steve he is expected to respawn in survival.
		player = server.join("Alex");
		for (int death = 0; death < 3; death++) die();
		post(new PlayerEvent.PlayerRespawnEvent(player));
		assertEquals(GameType.SURVIVAL, player.field_71134_c.func_73081_b());

		// With death messages off, the login message is the only one left.
		load("Enable Limited Lives=true", "Show Number of Lives on Death=false");
		die();
		assertEquals(Arrays.asList("You have 3 lives left"), player.messages);
	}

	@Test
	public void clientTickStartRemovesTheSky() throws Exception
	{
		load("Remove Sky Renderer=true");
		WorldClient client = FMLClientHandler.instance().getClient().field_71441_e;
		// The END phase leaves the client world's sky alone; only START installs the empty
		// renderer.
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		assertNull(client.field_73011_w.getSkyRenderer());
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertSame(EmptyRenderer.INSTANCE, client.field_73011_w.getSkyRenderer());
		assertSame(EmptyRenderer.INSTANCE, client.field_73011_w.getCloudRenderer());

		// Under the default config, START changes nothing.
		load();
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertNull(FMLClientHandler.instance().getClient().field_71441_e.field_73011_w.getSkyRenderer());
	}

	@Test
	public void sleepingFailsAndSetsSpawnInTheOverworldOnly() throws Exception
	{
		load("Disable Sleeping=true", "Sleeping Sets Spawn=true");
		PlayerSleepInBedEvent sleep = new PlayerSleepInBedEvent(player, POS);
		// Sleeping is refused with OTHER_PROBLEM, yet the bed at POS still becomes the spawn point
		// and "Spawn Set" is sent.
		post(sleep);
		assertSame(EntityPlayer.SleepResult.OTHER_PROBLEM, sleep.getResultStatus());
		assertEquals(POS, player.func_180470_cg());
		assertEquals("Spawn Set", lastMessage());

		// Moves to dimension -1 with a teleporter that does nothing; a bed there leaves the spawn
		// point at POS.
		player.changeDimension(-1, (world, entity, yaw) -> { });
		post(new PlayerSleepInBedEvent(player, new BlockPos(9, 64, 9)));
		assertEquals(POS, player.func_180470_cg());
	}

	@Test
	public void customFogDependsOnHeightAndDimension() throws Exception
	{
		load("Enable Custom Fog=true");
		player.func_70107_b(0, 64, 0);
		// At y 64 the density becomes ((64 + 63) / 268)^4 = (127/268)^4, about 0.0504, and the
		// event is cancelled.
		EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(player, 0.1F);
		assertTrue(post(fog));
		assertEquals((float) Math.pow((64 + 63) / 268.0, 4), fog.getDensity(), 0);
		// A viewer in dimension -1 keeps the given 0.1 and the event is not cancelled.
		EntityZombie netherViewer = new EntityZombie(server.func_71218_a(-1));
		fog = new EntityViewRenderEvent.FogDensity(netherViewer, 0.1F);
		assertFalse(post(fog));
		assertEquals(0.1F, fog.getDensity(), 0);

		EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(netherViewer);
		post(colors);
		// The fog is dark red (20/255 on red only) in dimension -1 and grey (20/255 on all three
		// channels) for Steve.
		assertEquals(Arrays.asList(20 / 255F, 0F, 0F), Arrays.asList(colors.getRed(), colors.getGreen(), colors.getBlue()));
		colors = new EntityViewRenderEvent.FogColors(player);
		post(colors);
		assertEquals(Arrays.asList(20 / 255F, 20 / 255F, 20 / 255F), Arrays.asList(colors.getRed(), colors.getGreen(), colors.getBlue()));

		// With the Y inversion off the formula changes: ((64 - 205) + 33) / 238 = -108/238, and
		// the fourth power makes it positive, about 0.0424.
		load("Enable Custom Fog=true", "Invert Fog Effect affects Y level=false");
		player.func_70107_b(0, 64, 0);
		fog = new EntityViewRenderEvent.FogDensity(player, 0.1F);
		post(fog);
		assertEquals((float) Math.pow(((64 - 205) + 33) / 238.0, 4), fog.getDensity(), 0);
	}

	@Test
	public void fovChangesCanBeDisabled() throws Exception
	{
		load("Disable FOV Changes=true");
		// A new field of view of 1.3 is forced back to 1.
		FOVUpdateEvent fov = new FOVUpdateEvent(1.3F);
		post(fov);
		assertEquals(1, fov.getNewfov(), 0);
	}

	@Test
	public void villagesCanBeDisabled() throws Exception
	{
		// Kept so the test can check that the default load leaves this very list object in place.
		List<?> biomes = MapGenVillage.field_75055_e;
		load();
		assertSame(biomes, MapGenVillage.field_75055_e);
		load("Disable Villages=true");
		assertTrue(MapGenVillage.field_75055_e.isEmpty());
	}
}
