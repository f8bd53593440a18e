/*
 * Entry point of the mod. Forge calls the @Mod.EventHandler methods in lifecycle order (preInit,
 * init, postInit), and calls serverLoad whenever a server starts; each forwards to the
 * side-specific proxy or registers listeners and commands. Most registrations depend on ModConfig
 * switches read at that moment, so they reflect the settings in effect when that phase runs. The
 * class also holds the static spawnerList shared by every AIPlaceSpawner.
 */
package calrera;

import java.util.ArrayList;
import java.util.List;

import calrera.client.ClientEvents;
import calrera.client.CustomFog;
import calrera.commands.LivesCommand;
import calrera.commands.TeleportCommand;
import calrera.events.BlockBreakHandler;
import calrera.events.BoneMealDisable;
import calrera.events.ChunkEvents;
import calrera.events.DisableOrePlacing;
import calrera.events.EntityPortals;
import calrera.events.JoinWorldEvent;
import calrera.events.LimitedLives;
import calrera.events.MyWorldEvent;
import calrera.events.NoSleeping;
import calrera.proxy.CommonProxy;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = calreraInit.MODID, name = calreraInit.MODNAME,version = calreraInit.VERSION, dependencies = "required-after:forge@[1.12.2-14.23.0.2512,);", acceptedMinecraftVersions = "[1.12.2,)", useMetadata = true)
public class calreraInit
{
	public static final String MODID = "calrera";
	public static final String MODNAME = "CalreRa Tweaks";
	public static final String VERSION = "1.7.1";
	/**
	 * AIPlaceSpawner adds to it after each successful placement, and every instance scans it
	 * before starting or continuing.
	 */
	public static List<BlockPos> spawnerList = new ArrayList<BlockPos>();
	public static int maxLives;

	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server.
	 */
	@SidedProxy(serverSide = "calrera.proxy.CommonProxy", clientSide = "calrera.proxy.ClientProxy")
	public static CommonProxy proxy;

	@Mod.Instance(calreraInit.MODID)
	public static calreraInit instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
		// Registered in preInit, earlier than the other listeners, and only when limited lives are
		// on.
		if (ModConfig.limitedlives.ENABLE_LIMITED_LIVES)MinecraftForge.EVENT_BUS.register(new LimitedLives());

	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {

		MinecraftForge.EVENT_BUS.register(new EntityPortals());


		// ChunkEvents goes on TERRAIN_GEN_BUS, so it receives events posted there, not those on
		// EVENT_BUS.
		MinecraftForge.TERRAIN_GEN_BUS.register(new ChunkEvents());

		MinecraftForge.EVENT_BUS.register(new MyWorldEvent());

		MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
		if (ModConfig.mainconfig.DISABLE_BONEMEAL) MinecraftForge.EVENT_BUS.register(new BoneMealDisable());
		if (ModConfig.fog.ENABLE_CUSTOM_FOG ) MinecraftForge.EVENT_BUS.register(new CustomFog());
		if (ModConfig.mainconfig.HURT_WHEN_BREAKING_WOOD) MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
		if (ModConfig.mainconfig.DISABLE_FOV)MinecraftForge.EVENT_BUS.register(new ClientEvents());
		if (ModConfig.mainconfig.DISABLE_SLEEPING)MinecraftForge.EVENT_BUS.register(new NoSleeping());
		if (ModConfig.mainconfig.DISABLE_ORE_PLACING)MinecraftForge.EVENT_BUS.register(new DisableOrePlacing());
		
		// The proxy's init runs only after the shared listeners above are registered.
		proxy.init(event);
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {

		// Commands are registered on each server start, so these switches are read again every
		// time, unlike the ones checked in init.
		if (ModConfig.mainconfig.ENABLE_TELEPORT_COMMAND) event.registerServerCommand(new TeleportCommand());
		if (ModConfig.limitedlives.ENABLE_LIMITED_LIVES) event.registerServerCommand(new LivesCommand());
	}
}
