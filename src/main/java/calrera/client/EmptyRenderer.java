/*
 * Provides a render handler whose render method does nothing, exposed as one shared INSTANCE so
 * any hook it is installed on draws nothing.
 */
package calrera.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EmptyRenderer extends IRenderHandler
{
    public static final EmptyRenderer INSTANCE = new EmptyRenderer();
    
    @Override
    @SideOnly(Side.CLIENT)
    public void render(float partialTicks, WorldClient world, Minecraft mc) {
    }
}
