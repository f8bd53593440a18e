// Stand-in for Tinkers' Construct's Hatchet, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Hatchet extends Item
{
}
