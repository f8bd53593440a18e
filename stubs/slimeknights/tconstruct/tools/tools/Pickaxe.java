// Stand-in for Tinkers' Construct's Pickaxe, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Pickaxe extends Item
{
}
