// Stand-in for Tinkers' Construct's Mattock, a tool that is no ItemTool.
package slimeknights.tconstruct.tools.tools;

import net.minecraft.item.Item;

public class Mattock extends Item
{
}
