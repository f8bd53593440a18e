// Stand-in for Minecraft's I18n: the translations read from the mods' lang files.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n
{
    private static final Properties translations = new Properties();

    public static void load(InputStream lang) throws IOException
    {
        try (InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8))
        {
            // Properties also splits keys at ':' or spaces, while Minecraft's lang files split at
            // the first '=' only.
            translations.load(reader);
        }
    }

    public static String func_74838_a(String key) { return translations.getProperty(key, key); }
}
