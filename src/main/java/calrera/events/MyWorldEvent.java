/*
 * On each client tick, when REMOVE_SKY is enabled, replaces the loaded world provider's sky and
 * cloud renderers with the shared EmptyRenderer instance.
 */
package calrera.events;

import calrera.ModConfig;
import calrera.client.EmptyRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MyWorldEvent {

  @SubscribeEvent
  public void onClientTick(TickEvent.ClientTickEvent event) {
    Minecraft minecraft = FMLClientHandler.instance().getClient();

    WorldClient world = minecraft.field_71441_e;
    // With no world loaded there is no provider to change.
    if(world == null) {
      return;
    }
    if (ModConfig.mainconfig.REMOVE_SKY) {
      if (event.phase == TickEvent.Phase.START) {
        // Comparing first means the renderers are set only when the sky renderer is not already
        // the empty one, and that check runs only in the START phase.
        if (world.field_73011_w.getSkyRenderer() != EmptyRenderer.INSTANCE) {
          world.field_73011_w.setSkyRenderer(EmptyRenderer.INSTANCE);
          world.field_73011_w.setCloudRenderer(EmptyRenderer.INSTANCE);
        }
      }
    }

  }
}
