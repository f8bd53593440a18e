/*
 * Counts each death of a non-creative, non-spectator player in a persistent per-player tag and,
 * once the count reaches the stored lives limit, switches qualifying players to spectator when
 * they respawn. The two handlers share no fields: onPlayerDeath writes deathCount into the
 * "LimitedLivesSave" tag, and onPlayerRespawn later reads deathCount and maxLives back from that
 * same tag.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.GameType;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class LimitedLives {

  /**
   * LOWEST priority lets every other death handler run first, and because receiveCanceled is not
   * set, a death canceled by one of them never costs a life.
   */
  @SubscribeEvent(priority = EventPriority.LOWEST)
  public void onPlayerDeath(LivingDeathEvent event) {
    // The cast below needs a real player, so fake players and worlds whose field_72995_K flag is
    // set are skipped.
    if (!event.getEntityLiving().func_130014_f_().field_72995_K && event.getEntityLiving() instanceof EntityPlayer && !(event.getEntityLiving() instanceof FakePlayer)) {
      EntityPlayerMP player = (EntityPlayerMP) event.getEntityLiving(); // Cast the player
      // Creative and spectator deaths leave the tag untouched.
      if (player.field_71134_c.func_73081_b() == GameType.CREATIVE || player.field_71134_c.func_73081_b() ==    GameType.SPECTATOR) {
        return;
      }
      NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave"); //Get the tag
      int prevDeaths = tag.func_74762_e("deathCount"); // Grab how many deaths they've had
      int maxlives = tag.func_74762_e("maxLives");
      prevDeaths += 1; // Add one death to it
      tag.func_74768_a("deathCount",prevDeaths); // And save it
      // Example: with maxLives 3 and two earlier deaths, deathCount becomes 3 and LivesRemaining
      // 0, so the out-of-lives message is shown; with one earlier death, 1 remains and the
      // last-life message is shown.
      int LivesRemaining = maxlives - prevDeaths;

      if (ModConfig.limitedlives.SHOW_DEATH_LIVES){
        if (LivesRemaining > 1) {
          player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.livesleft"), (LivesRemaining)), true);
        } else if (LivesRemaining == 1) {
          player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.lastlife")), true);
        } else { player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.outoflives")), true); }
      }
    }
  }

  /**
   * HIGHEST priority runs this check before other respawn handlers, using the count stored by
   * onPlayerDeath.
   */
  @SubscribeEvent(priority = EventPriority.HIGHEST)
  public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
    NBTTagCompound tag = EntityHelper.getPlayerPersistentData(event.player, "LimitedLivesSave"); //Get the tag
    int deaths = tag.func_74762_e("deathCount");
    int maxlives = tag.func_74762_e("maxLives");
    if (deaths >= maxlives) {
      EntityPlayerMP player = (EntityPlayerMP) event.player; // Cast the player
      MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
      if (!minecraftserver.func_71262_S()) {
        if (minecraftserver.func_71214_G() != null && player.func_70005_c_().equals(minecraftserver.func_71214_G())) {
          // Save their game mode
          tag.func_74768_a("gameMode",player.field_71134_c.func_73081_b().func_77148_a());
          player.func_71033_a(GameType.SPECTATOR); // Set their game mode to spectator mode
          player.field_70143_R = 0.0F;
        }
      }
    }
  }
}
