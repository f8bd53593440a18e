/*
 * Refuses every attempt to sleep in a bed. In dimensions that pass the provider's func_76567_e
 * check, other than dimension -1, it can also save the bed as the player's spawn point and tell
 * the player.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class NoSleeping {

  @SubscribeEvent
  public void onPlayerSleep(PlayerSleepInBedEvent event) {
    // The result is set before any check, so sleeping is refused even where the spawn is not
    // saved.
    event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
    World world = event.getEntityPlayer().func_130014_f_();
    if (world.field_73011_w.func_76567_e() && (world.field_73011_w.getDimension() != -1)) {

      EntityPlayer entityPlayer = event.getEntityPlayer();
      if (ModConfig.mainconfig.SLEEPING_SETS_SPAWN) {
        entityPlayer.func_180473_a(event.getPos(), false);
        // The second call ties the spawn to the player's current dimension, field_71093_bK.
        entityPlayer.setSpawnChunk(event.getPos(), false, event.getEntityPlayer().field_71093_bK);
        entityPlayer.func_145747_a(new TextComponentString("Spawn Set"));
      }

    }
  }

}
