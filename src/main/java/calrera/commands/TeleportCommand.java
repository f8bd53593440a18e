/*
 * Moves a player sender to the spawn point of a numbered dimension. The command name and aliases
 * come from ModConfig.mainconfig.TELEPORT_COMMAND. The executor parses the id and reports a parse
 * failure in red. For a player sender for whom func_184812_l_ is true, it reads the target
 * WorldServer's spawn point and hands its coordinates to CustomTeleporter.teleportToDimension.
 * Non-player senders and an empty argument list have no effect.
 */
package calrera.commands;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import calrera.ModConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;

public class TeleportCommand extends CommandBase {

    private final List<String> aliases;

    public TeleportCommand() {
        // Built once at construction, so a later change to TELEPORT_COMMAND changes func_71517_b
        // but not this list; if the configured value is already lower case it appears twice.
        this.aliases = Lists.newArrayList("calrera", ModConfig.mainconfig.TELEPORT_COMMAND, ModConfig.mainconfig.TELEPORT_COMMAND.toLowerCase());
    }

    @Nonnull
    @Override
    public String func_71517_b() {
        return ModConfig.mainconfig.TELEPORT_COMMAND.toLowerCase();
    }

    @Nonnull
    @Override
    public String func_71518_a(@Nonnull ICommandSender sender) {
        return ModConfig.mainconfig.TELEPORT_COMMAND.toLowerCase() + " <id>";
    }

    @Nonnull
    @Override
    public List<String> func_71514_a() {
        return this.aliases;
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
        // No arguments means no message and no teleport.
        if (args.length < 1) { return; }
        
        int dim;
        try {
            // Example: "-1" parses to -1, while "nether" throws and sends the red error.
            dim = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Error parsing dimension!"));
            return;
        }
        
        if(sender instanceof EntityPlayer) {
            if(((EntityPlayer)sender).func_184812_l_()) {
            	WorldServer worldServer = server.func_71218_a(dim);
            	// The destination is the target dimension's own spawn point, not the sender's
            	// position; the BlockPos is split into three ints for the teleporter.
            	BlockPos playerPos = worldServer.field_73011_w.getSpawnPoint();
                CustomTeleporter.teleportToDimension((EntityPlayer) sender, dim, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p());
            	}
            	else sender.func_145747_a(new TextComponentString(TextFormatting.RED + "You must be in CREATIVE to teleport to another dimension!"));
        }
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    @Nonnull
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos pos) {
        // No completions are offered for any argument.
        return Collections.emptyList();
    }
}
