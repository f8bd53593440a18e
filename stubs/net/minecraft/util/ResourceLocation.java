// Stand-in for Minecraft's ResourceLocation: a name in a domain, minecraft unless given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String name;

    /**
     * Lacking equals, equal names compare unequal here, unlike Minecraft's ResourceLocation.
     */
    public ResourceLocation(String name) { this.name = (name.contains(":") ? name : "minecraft:" + name).toLowerCase(); }

    @Override
    public String toString() { return name; }
}
