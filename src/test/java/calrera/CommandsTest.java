/*
 * Drives the lives and teleport commands through the server as player Steve. Each run's reply is
 * read as the sender's last message, and lives are read from the player's persistent data. Each
 * test first loads the mod with only the config lines it needs.
 */
package calrera;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import calrera.events.EntityHelper;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

public class CommandsTest extends ModTest
{
	@Test
	public void livesCommandTellsAndChangesLives() throws Exception
	{
		load("Enable Limited Lives=true");
		// This compound is read again after each command, so the asserts rely on the command
		// changing it in place.
		NBTTagCompound lives = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
		assertEquals("You have 3 lives left", run("/lives"));
		// Starting from the default 3, adding 2 gives 5.
		assertEquals("You now have 5 lives", run("/lives add 2"));
		// Adding 20 to 5 is expected to stop at 10, not reach 25.
		run("/lives add 20");
		assertEquals(10, lives.func_74762_e("maxLives"));
		// Subtracting 20 from 10 stops at 0 rather than going negative.
		run("/lives sub 20");
		assertEquals(0, lives.func_74762_e("maxLives"));
		// set also clears this death count of 2.
		lives.func_74768_a("deathCount", 2);
		run("/lives set 5");
		assertEquals(5, lives.func_74762_e("maxLives"));
		assertEquals(0, lives.func_74762_e("deathCount"));
		run("/lives set 4 @p");
		assertEquals(4, lives.func_74762_e("maxLives"));
		// Naming the player as Steve is expected to leave the 4 that was set through @p.
		run("/lives set 7 Steve");
		assertEquals(4, lives.func_74762_e("maxLives"));
		run("/lives set 0");
		assertEquals(0, lives.func_74762_e("maxLives"));
		lives.func_74768_a("deathCount", 2);
		// A negative count fails with a red (section-sign c) message and leaves the death count of
		// 2 untouched.
		assertEquals("\u00a7c-1 is below 0", run("/lives set -1"));
		assertEquals(2, lives.func_74762_e("deathCount"));
		// A negative subtraction adds no lives: 0 stays 0.
		run("/lives sub -20");
		assertEquals(0, lives.func_74762_e("maxLives"));

		// only those who may run commands change lives; anyone may ask for their own
		EntityPlayerMP alex = server.join("Alex");
		// Alex is refused, so his maxLives keeps the default 3.
		server.executeCommand(alex, "/lives add 2");
		assertEquals(3, EntityHelper.getPlayerPersistentData(alex, "LimitedLivesSave").func_74762_e("maxLives"));
		server.executeCommand(alex, "/lives");
		// Alex has three messages: his login message, the permission error and the /lives reply.
		assertEquals(Arrays.asList("You have 3 lives left", "\u00a7ccommands.generic.permission", "You have 3 lives left"), alex.messages);
	}

	@Test
	public void teleportCommandMovesCreativePlayersOnly() throws Exception
	{
		load("Enable Teleport Command=true", "Teleport Command=warp");
		player.func_70107_b(100, 70, 100);
		assertEquals("\u00a7cError parsing dimension!", run("/warp x"));
		assertEquals("\u00a7cYou must be in CREATIVE to teleport to another dimension!", run("/warp -1"));
		assertEquals(0, player.field_71093_bK);

		player.func_71033_a(GameType.CREATIVE);
		run("/warp -1");
		assertEquals(-1, player.field_71093_bK);
		assertEquals(server.func_71218_a(-1), player.func_130014_f_());
		assertEquals(server.func_71218_a(-1).field_73011_w.getSpawnPoint(), player.func_180425_c());
	}
}
