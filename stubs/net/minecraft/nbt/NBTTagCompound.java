// Stand-in for Minecraft's NBTTagCompound: a map; missing compounds read new, missing ints and booleans 0 and false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    /**
     * Minecraft stores booleans as bytes that its int getter reads as 1; this stub's int getter
     * gives 0 for them.
     */
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
}
