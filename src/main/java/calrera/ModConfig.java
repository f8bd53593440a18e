/*
 * Declares the mod's settings as a Forge @Config holder. Each public static final object below
 * becomes a category, and the public fields of its nested class become entries labelled by @Name.
 * Other code reads the values straight from these static fields, such as ModConfig.spawnersettings
 * in AIPlaceSpawner and the feature switches checked in calreraInit. The nested EventHandler keeps
 * the fields in step when the settings are edited in the in-game config screen.
 */
package calrera;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = calreraInit.MODID)
@Config.LangKey("calrera.config.title")
public class ModConfig
{

	/**
	 * These category fields are final, so each object is created once when the class loads and
	 * edits only change its fields in place; code holding a reference to a category still sees the
	 * new values.
	 */
	@Name("General Tweaks")
	@Comment("CalreRa Tweaks Configuration")
	public static final general mainconfig=new general();
	@Name("Biome Decoration")
	public static final biomedecoration decorate=new biomedecoration();
	@Name("Fog")
	public static final customFog fog= new customFog();
	@Name ("Lives")
	public static final lives limitedlives=new lives();
	@Name("Mob Carrying Spawner Settings")
	public static final spawner spawnersettings=new spawner();

	public static class lives{
		/**
		 * calreraInit reads this flag only in preInit and when a server starts, to register the
		 * LimitedLives listener and the lives command, so toggling it later has no effect until
		 * the game restarts.
		 */
		@Name("Enable Limited Lives")
		@Comment("Changes Requires Restart")
		public boolean ENABLE_LIMITED_LIVES=false;
		@Name("Starting Number of Lives")
		public int STARTING_LIVES =3;
		@Name("Maximum Number of Lives")
		public int MAX_LIVES =10;
		@Name("Show Number of Lives on Join")
		public boolean SHOW_START_LIVES = true;
		@Name("Show Number of Lives on Death")
		public boolean SHOW_DEATH_LIVES=true;
	}
	public static class customFog{
		@Name("Enable Custom Fog")
		public boolean ENABLE_CUSTOM_FOG = false;
		@Name("Invert Fog Effect affects Y level")
		public boolean INVERT_FOG = true;
		@Name("Blacklist Dimension for Fog Rendering")
		public int[] FOG_DIMENSION_BLACKLIST= {-1, 1};
		@Name("Fog Color Red")
		public float Red=20.0f;
		@Name("Fog Color Green")
		public float Green=20.0f;
		@Name("Fog Color Blue")
		public float Blue = 20;
		@Name("Nether Fog Color Red")
		public float NetherRed = 20;
		@Name("Nether Fog Color Green")
		public float NetherGreen = 0;
		@Name("Nether Fog Color Blue")
		public float NetherBlue = 0;
	}
	public static class biomedecoration{
		@Name("Disable Grass")
		public boolean DISABLE_GRASS = false;
		@Name("Disable Cactus")
		public boolean DISABLE_CACTUS = false;
		@Name("Disable Dead Bush")
		public boolean DISABLE_DEAD_BUSH = false;
		@Name("Disable Flowers")
		public boolean DISABLE_FLOWERS = false;
		@Name("Disable Pumpkin")
		public boolean DISABLE_PUMPKIN = false;
		@Name("Disable Reed")
		public boolean DISABLE_REED = false;
		@Name("Disable Big Shroom")
		public boolean DISABLE_BIG_SHROOM = false;
		@Name("Disable Fossil")
		public boolean DISABLE_FOSSIL = false;
		@Name("Disable Desert Well")
		public boolean DISABLE_DESERT_WELL = false;
		@Name("Disable Lilypad")
		public boolean DISABLE_LILYPAD = false;
		@Name("Disable Lake Lava")
		public boolean DISABLE_LAKE_LAVA = false;
		@Name("Disable Lake Water")
		public boolean DISABLE_LAKE_WATER = false;
		@Name("Disable Shroom")
		public boolean DISABLE_SHROOM = false;
		@Name("Disable Tree")
		public boolean DISABLE_TREE = false;
	}
	public static class spawner{
		@Name ("Chance Hostile Mob Spawns with a Spawner in Hand n/100")
		public int CHANCE_SPAWNER=10;
		@Name("Block These Mobs form Spawning with Spawners")
		public String[] BLACKLIST_MOBS= {"Wither","EnderDragon"};
		/**
		 * AIPlaceSpawner picks one entry uniformly at random and turns it into a ResourceLocation
		 * for the placed spawner; an empty array makes Random.nextInt(0) throw when a mob places a
		 * spawner.
		 */
		@Name("Possible Mob Spawners for Mobs to Spawn with Spawner in Hand")
		@Comment("the spawner will be randomized")
		public String[] WHITELIST_MOB_SPAWNER={"Zombie","Skeleton", "Spider"};
		/**
		 * Seconds are turned into ticks at 20 per second; in the fixed-delay path 5 gives 100
		 * ticks and 0 gives 20 ticks.
		 */
		@Name("Place Spawner Min Delay (seconds)")
		@Comment("set to 0 to have mob drop spawner instantly")
		public int MIN_DELAY_SPAWNER=5;
		/**
		 * With the defaults 5 and 20 and randomizing on, the delay is nextInt(300)+100, so 100 to
		 * 399 ticks; when this value is not above MIN, the fixed MIN delay applies even with
		 * randomizing on.
		 */
		@Name("Place Spawner Max Delay (seconds)")
		@Comment("must be greater than MIN or random will be false")
		public int MAX_DELAY_SPAWNER=20;
		@Name("Randomize Spawner Delay (seconds)")
		@Comment("If false, then mobs drop spawner using MIN_DELAY_TIMER")
		public boolean RANDOMIZE_SPAWNER = true;

	}
	/**
	 * DISABLE_BONEMEAL, HURT_WHEN_BREAKING_WOOD, DISABLE_FOV, DISABLE_SLEEPING and
	 * DISABLE_ORE_PLACING are read only during init to register listeners, and
	 * ENABLE_TELEPORT_COMMAND only when a server starts, so changing them in the GUI adds or
	 * removes no listener.
	 */
	public static class general{
		@Name("Disable Vanilla Bonemeal on Crops")
		public boolean DISABLE_BONEMEAL=false;
		@Name("Prevent Mobs in Portals")
		public boolean DISABLE_MOBS_TELEPORT = false;
		@Name("Breaking Block with Hand Hurts")
		public boolean HURT_WHEN_BREAKING_WOOD=false;
		@Name("Remove Sky Renderer") 
		public boolean REMOVE_SKY = false;
		@Name("Stick Drop Chance from Leaves") 
		public int STICK_CHANCE = 20;
		@Name("Flint Drop Chance from Gravel")
		public int FLINT_CHANCE = 20;
		@Name("White List Ore Placing (allow)")
		public String[] ALLOW_ORE_PLACING={"minecraft:coal_ore|0"};
		@Name("Disable Flint Drops from Gravel")
		public boolean DISABLE_FLINT_DROPS= false;
		@Name("Disable Ore Placing")
		public boolean DISABLE_ORE_PLACING = false;
		@Name("Disable Drops eg, from trees or bushes")
		public String[] DISABLED_DROP_ITEMS = {"minecraft:apple:0"};
		@Name("Disable FOV Changes")
		public boolean DISABLE_FOV=false;
		@Name("Disable Villages")
		public boolean DISABLE_VILLAGES=false;
		@Name("Disable Sleeping")
		public boolean DISABLE_SLEEPING= false;
		@Name("Disable Health Regeneration")
		public boolean DISABLE_NATURAL_REGEN = false;
		@Name ("Sleeping Sets Spawn")
		public boolean SLEEPING_SETS_SPAWN = false;
		@Name("Enable Teleport Command")
		public boolean ENABLE_TELEPORT_COMMAND = false;
		@Name("Teleport Command")
		public String TELEPORT_COMMAND = "itp";
	}


	@Mod.EventBusSubscriber(modid = calreraInit.MODID)
	private static class EventHandler
	{

		/**
		 * Inject the new values and save to the config file when the config has been changed from the GUI.
		 *
		 * @param event The event
		 */
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event)
		{
			// The changed event fires for any mod's config screen, so only edits to this mod's
			// settings trigger a sync.
			if (event.getModID().equals(calreraInit.MODID))
			{
				ConfigManager.sync(calreraInit.MODID, Config.Type.INSTANCE);
			}
		}
	}
}
