// Stand-in for Minecraft's TextComponentTranslation: its key, translated where a translation exists, formatted with its arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent
{
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args)
    {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150260_c() { return String.format(I18n.func_74838_a(key), args); }
}
