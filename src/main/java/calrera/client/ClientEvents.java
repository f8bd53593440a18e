/*
 * Forces the field-of-view value to 1 on every FOVUpdateEvent, so whatever FOV change the event
 * carried in is replaced.
 */
package calrera.client;

import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientEvents
{
	
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
    public void fovChanged(FOVUpdateEvent event) {
		// The value is fixed at 1 and ignores anything the event already held, so FOV effects
		// routed through this event have no visible change.
		event.setNewfov(1);
    }
	
}
