// Stand-in for Tinkers' Construct's mod class, so that a test can load Tinkers' Construct.
package slimeknights.tconstruct;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "tconstruct")
public class TConstruct
{
}
