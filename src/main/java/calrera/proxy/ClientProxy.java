/*
 * Client proxy whose pre-init simply delegates to CommonProxy.
 */
package calrera.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{

    @Override
    public void preInit(FMLPreInitializationEvent e)
    {
        super.preInit(e);
    }

}
