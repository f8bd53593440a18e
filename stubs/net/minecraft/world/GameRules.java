// Stand-in for Minecraft's GameRules: rule values by name.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<>();

    public void func_82764_b(String key, String value) { rules.put(key, value); }

    public boolean func_82766_b(String key) { return Boolean.parseBoolean(rules.get(key)); }
}
