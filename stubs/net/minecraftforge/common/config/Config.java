// Stand-in for Forge's Config annotation and its nested annotations.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
    /**
     * Forge's Config also has name, type and category.
     */
    String modid();

    enum Type { INSTANCE }

    @interface LangKey
    {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Name
    {
        String value();
    }

    @interface Comment
    {
        String[] value();
    }
}
