// Stand-in for Minecraft's CommandBase: a server command.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase
{
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract List<String> func_71514_a();

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);

    public abstract List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos);

    /** The whole number in text, refused below min. */
    public static int func_180528_a(String text, int min) throws CommandException
    {
        int number;
        try { number = Integer.parseInt(text); }
        catch (NumberFormatException e) { throw new CommandException("%s is not a whole number", text); }
        if (number < min) throw new CommandException("%d is below %d", number, min);
        return number;
    }

    /** The player of the sender's world named by target; "@p" is the sender itself. */
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String target) throws CommandException
    {
        // Searches only the sender's world and takes "@p" as the sender; Minecraft searches all
        // online players and resolves "@p" with its entity selector.
        for (EntityPlayer player : sender.func_130014_f_().field_73010_i)
        {
            if ("@p".equals(target) ? player == sender : player.func_70005_c_().equals(target)) return (EntityPlayerMP) player;
        }
        throw new CommandException("That player cannot be found");
    }
}
