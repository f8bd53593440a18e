/*
 * Checks that the mod registers its handlers and commands at load according to the config file. It
 * also checks that the mod rereads that file only on a config-changed event carrying its own mod
 * id.
 */
package calrera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.command.CommandBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class StartTest extends ModTest
{
	/**
	 * Right-clicks with metadata 15 of this item; a cancelled click shows the bone meal handler
	 * was registered.
	 */
	private boolean boneMealCancelled()
	{
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 1, 15));
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(0, 64, 0)));
	}

	@Test
	public void startRegistersHandlersAndCommandsByConfig() throws Exception
	{
		load();
		assertFalse(boneMealCancelled());
		// With the defaults no command is registered.
		assertTrue(server.commands.isEmpty());

		load("Disable Vanilla Bonemeal on Crops=true", "Enable Limited Lives=true", "Enable Teleport Command=true");
		assertTrue(boneMealCancelled());
		// Both commands are registered in this order; the teleport command keeps the name itp when
		// no name is configured.
		assertEquals(Arrays.asList("itp", "lives"), server.commands.stream().map(CommandBase::func_71517_b).collect(Collectors.toList()));
	}

	@Test
	public void configIsReadAndSyncedOnlyForThisMod() throws Exception
	{
		load("Enable Limited Lives=true");
		assertTrue(ModConfig.limitedlives.ENABLE_LIMITED_LIVES);

		// The file changes on disk, but the value stays true until an event with this mod's own id
		// is posted.
		Files.write(configFile.toPath(), Arrays.asList("Enable Limited Lives=false"));
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertTrue(ModConfig.limitedlives.ENABLE_LIMITED_LIVES);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(calreraInit.MODID));
		assertFalse(ModConfig.limitedlives.ENABLE_LIMITED_LIVES);
	}
}
