// Stand-in for Tinkers' Construct's LongSword, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.melee.item;

import net.minecraft.item.Item;

public class LongSword extends Item
{
}
