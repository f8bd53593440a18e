// Stand-in for FML's Mod annotation and its nested annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries fewer members than FML's Mod, and its annotations set no Target restriction.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name() default "";

    String version() default "";

    String dependencies() default "";

    String acceptedMinecraftVersions() default "";

    boolean useMetadata() default false;

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance
    {
        String value() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber
    {
        String modid() default "";
    }
}
