// Stand-in for Forge's ConfigManager: syncs a mod's @Config class from <config folder>/<modid>.cfg, one `Name=value` a line.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager
{
    /** The config folder: `config` in the working folder unless set otherwise. */
    public static File configDir = new File("config");

    public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    /** A missing file or key leaves the field as it is. */
    public static void sync(String modid, Config.Type type)
    {
        File file = new File(configDir, modid + ".cfg");
        if (!file.exists()) return;
        Map<String, String> values = new HashMap<>();
        try
        {
            for (String line : Files.readAllLines(file.toPath()))
            {
                int equals = line.indexOf('=');
                if (equals > 0) values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
            apply(CONFIGS.get(modid), null, values);
        }
        catch (IOException | IllegalAccessException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** Sets each @Name field whose key is given; a field of another type is a category whose fields are set alike. */
    private static void apply(Class<?> type, Object owner, Map<String, String> values) throws IllegalAccessException
    {
        for (Field field : type.getDeclaredFields())
        {
            Config.Name name = field.getAnnotation(Config.Name.class);
            if (name == null) continue;
            Class<?> fieldType = field.getType();
            String value = values.get(name.value());
            if (!fieldType.isPrimitive() && !fieldType.isArray() && fieldType != String.class) apply(fieldType, field.get(owner), values);
            else if (value != null) field.set(owner, parse(fieldType, value));
        }
    }

    private static Object parse(Class<?> type, String value)
    {
        String[] items = value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
        if (type == boolean.class) return Boolean.parseBoolean(value);
        if (type == int.class) return Integer.parseInt(value);
        if (type == float.class) return Float.parseFloat(value);
        if (type == int[].class) return Arrays.stream(items).mapToInt(Integer::parseInt).toArray();
        return type == String[].class ? items : value;
    }
}
