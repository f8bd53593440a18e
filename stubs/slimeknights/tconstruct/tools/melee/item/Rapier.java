// Stand-in for Tinkers' Construct's Rapier, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.melee.item;

import net.minecraft.item.Item;

public class Rapier extends Item
{
}
