// Stand-in for FML's SideOnly annotation.
package net.minecraftforge.fml.relauncher;

/**
 * Lacking runtime retention, reflection cannot see this, unlike FML's annotation.
 */
public @interface SideOnly
{
    Side value();
}
