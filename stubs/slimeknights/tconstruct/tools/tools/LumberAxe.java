// Stand-in for Tinkers' Construct's LumberAxe, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class LumberAxe extends Item
{
}
