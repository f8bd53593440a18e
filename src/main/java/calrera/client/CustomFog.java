/*
 * Replaces the client's fog density and fog colour with values taken from configuration. The
 * density handler skips blacklisted dimensions, computes a fourth-power curve of field_70163_u,
 * switches GL fog to exponential-squared and cancels the event. The colour handler uses the Nether
 * colour triple when field_71093_bK is -1 and the general triple otherwise.
 */
package calrera.client;

import java.util.stream.IntStream;

import calrera.ModConfig;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class CustomFog
{

    /**
     * receiveCanceled lets this handler run even when another handler has already cancelled the
     * event.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled=true)
    public void onFogEvent(EntityViewRenderEvent.FogDensity event)
    {
        
    	// Blacklisted dimension ids return without cancelling, so the default fog density applies
    	// there.
    	if (IntStream.of(ModConfig.fog.FOG_DIMENSION_BLACKLIST).anyMatch(x -> x == event.getEntity().field_71093_bK)) return; 
		
		// Fog density depends on the viewer's height
		if (ModConfig.fog.INVERT_FOG) {
		
		// Example: field_70163_u of 205 gives (268/268)^4 = 1, and -63 gives 0; the fourth power
		// makes the curve rise again on both sides of -63.
		event.setDensity((float) Math.abs(Math.pow((event.getEntity().field_70163_u+63)/268,4)));

		}
		else
		{
			// Simplifies to ((field_70163_u - 172)/238)^4, so 172 gives 0 and 410 gives 1.
			event.setDensity((float) Math.abs(Math.pow(((event.getEntity().field_70163_u-205) + 33)/238,4)));
		}

        // EXP2 makes the fog factor exp(-(density*distance)^2).
        GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP2);
        GL11.glHint(GL11.GL_FOG_HINT, GL11.GL_NICEST);
        GL11.glFogf(GL11.GL_FOG_START, 0F);
        GL11.glFogf(GL11.GL_FOG_END, 1000F);
        
        // Cancelling is what makes the renderer apply the density set above instead of its own.
        event.setCanceled(true);


    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onFogColorRender(EntityViewRenderEvent.FogColors event)
    {
    	if (event.getEntity().field_71093_bK == -1) {
        // Config values are 0 to 255 and are divided down to 0 to 1 floats, e.g. 255 gives 1.0 and
        // 128 gives about 0.5.
        event.setRed(ModConfig.fog.NetherRed/255.0F);
        event.setGreen(ModConfig.fog.NetherGreen/255.0F);
        event.setBlue(ModConfig.fog.NetherBlue/255.0F);
    	}
    	else 
    	{
    		event.setRed(ModConfig.fog.Red/255.0F);
            event.setGreen(ModConfig.fog.Green/255.0F);
            event.setBlue(ModConfig.fog.Blue/255.0F);
    	}
    }
 
    
}
