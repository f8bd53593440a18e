// Stand-in for Tinkers' Construct's Shovel, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Shovel extends Item
{
}
