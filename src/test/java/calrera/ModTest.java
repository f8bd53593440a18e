package calrera;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod through the stand-in game with a config of its own, and lets the player Steve join. */
public abstract class ModTest
{
	protected MinecraftServer server;
	protected EntityPlayerMP player;
	protected File configFile;

	protected void load(String... config) throws Exception
	{
		load(new Class<?>[] { calreraInit.class }, config);
	}

	protected void load(Class<?>[] mods, String... config) throws Exception
	{
		// the mod keeps its config in static fields: back to the defaults first
		for (Field category : ModConfig.class.getFields())
			for (Field field : category.getType().getFields())
				field.set(category.get(null), field.get(category.getType().newInstance()));
		// spawnerList is static too and would carry spawners over from an earlier load.
		calreraInit.spawnerList.clear();
		// A new directory per load, so no earlier config file is read.
		ConfigManager.configDir = Files.createTempDirectory("config").toFile();
		configFile = new File(ConfigManager.configDir, "calrera.cfg");
		// Each string becomes one line of calrera.cfg.
		Files.write(configFile.toPath(), Arrays.asList(config));
		server = Loader.load(Side.CLIENT, mods);
		player = server.join("Steve");
	}

	protected String lastMessage()
	{
		// Throws when the player has had no message.
		return player.messages.get(player.messages.size() - 1);
	}

	protected String run(String command)
	{
		server.executeCommand(player, command);
		return lastMessage();
	}
}
