/*
 * Proxy hooks for the mod's load phases. preInit, init and registerItemRenderer do nothing here,
 * and postInit applies settings from ModConfig.mainconfig.
 */
package calrera.proxy;

import java.util.Arrays;

import calrera.ModConfig;
import calrera.events.DisableOrePlacing;
import calrera.events.JoinWorldEvent;

import net.minecraft.item.Item;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

    public CommonProxy() {
    }

    public void preInit(FMLPreInitializationEvent e) {

    }

    public void init(FMLInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {
        // Disable Villages
        if (ModConfig.mainconfig.DISABLE_VILLAGES) {
            // This replaces a shared static list with an empty one, which affects every
            // MapGenVillage from this point on.
            MapGenVillage.field_75055_e = Arrays.asList();
        }

        // Both parse calls are static and receive the raw config values; they run in post-init
        // regardless of other settings.
        JoinWorldEvent.parse(ModConfig.mainconfig.DISABLED_DROP_ITEMS);

        DisableOrePlacing.parse(ModConfig.mainconfig.ALLOW_ORE_PLACING);
    }

    public void registerItemRenderer(Item item, int meta, String id) {

    }

}
