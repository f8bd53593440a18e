// Stand-in for FML's Loader: loads @Mod classes as FML does, each load a new game, then starts a server.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    private static final Set<String> loadedMods = new HashSet<>();

    public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }

    /** Loads the mods on the side given and returns the server that started (integrated on the client side). */
    public static MinecraftServer load(Side side, Class<?>... modClasses) throws Exception
    {
        // Each load gets new buses here; in Forge, each bus is one final field for the whole game.
        MinecraftForge.EVENT_BUS = new EventBus();
        MinecraftForge.TERRAIN_GEN_BUS = new EventBus();
        loadedMods.clear();
        List<Object> mods = new ArrayList<>();
        for (Class<?> modClass : modClasses)
        {
            String modid = modClass.getAnnotation(Mod.class).modid();
            loadedMods.add(modid);
            // Only classes in the mod class's package and below are scanned; FML finds @Config and
            // @EventBusSubscriber classes anywhere in the mod's files.
            for (Class<?> type : classesUnder(modClass))
            {
                Config config = type.getAnnotation(Config.class);
                if (config != null && config.modid().equals(modid))
                {
                    ConfigManager.CONFIGS.put(modid, type);
                    ConfigManager.sync(modid, Config.Type.INSTANCE);
                }
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
            }
            Object mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
                if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
            InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
            if (lang != null) I18n.load(lang);
            mods.add(mod);
        }
        MinecraftServer server = new MinecraftServer(side == Side.SERVER);
        FMLCommonHandler.instance().server = server;
        // Only these four lifecycle events are fired, in this order; FML also fires others, such
        // as FMLServerAboutToStartEvent and FMLServerStartedEvent.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server) })
        {
            for (Object mod : mods)
            {
                for (Method method : mod.getClass().getMethods())
                {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
                }
            }
        }
        return server;
    }

    /** The classes in the mod class's package and below, found in the class path's folders. */
    private static List<Class<?>> classesUnder(Class<?> modClass) throws Exception
    {
        String pkg = modClass.getPackage().getName();
        List<Class<?>> classes = new ArrayList<>();
        Enumeration<URL> roots = modClass.getClassLoader().getResources(pkg.replace('.', '/'));
        while (roots.hasMoreElements())
        {
            Path root = Paths.get(roots.nextElement().toURI());
            List<String> names;
            try (Stream<Path> files = Files.walk(root))
            {
                names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
            }
            for (String name : names)
            {
                classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, modClass.getClassLoader()));
            }
        }
        return classes;
    }
}
