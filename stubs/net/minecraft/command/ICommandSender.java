// Stand-in for Minecraft's ICommandSender: who runs a command.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender
{
    World func_130014_f_();

    void func_145747_a(ITextComponent text);

    /** Whether the sender may run the named command at the permission level. */
    boolean func_70003_b(int level, String command);
}
