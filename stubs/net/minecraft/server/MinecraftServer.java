// Stand-in for Minecraft's server: worlds 0, -1 and 1, the commands, players joining; main is the start.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer
{
    public final List<CommandBase> commands = new ArrayList<>();
    private final Map<Integer, WorldServer> worlds = new HashMap<>();
    private final boolean dedicated;
    private String owner;

    public MinecraftServer(boolean dedicated)
    {
        this.dedicated = dedicated;
        for (int dimension : new int[] { 0, -1, 1 }) worlds.put(dimension, new WorldServer(new WorldProvider(dimension, new BlockPos(0, 64, 0))));
    }

    public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }

    public boolean func_71262_S() { return dedicated; }

    public String func_71214_G() { return owner; }

    /** A player joins the overworld at its spawn point; the first one owns an integrated server, whose client then shows the overworld. */
    public EntityPlayerMP join(String name)
    {
        WorldServer overworld = func_71218_a(0);
        BlockPos spawn = overworld.field_73011_w.getSpawnPoint();
        EntityPlayerMP player = new EntityPlayerMP(overworld, name);
        player.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
        overworld.field_73010_i.add(player);
        if (!dedicated)
        {
            if (owner == null) owner = name;
            FMLClientHandler.instance().getClient().field_71441_e = new WorldClient(new WorldProvider(0, spawn));
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Runs a typed line: the command found by name or alias, with the arguments after it. */
    public void executeCommand(ICommandSender sender, String line)
    {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        for (CommandBase command : commands)
        {
            if (command.func_71517_b().equals(words[0]) || command.func_71514_a().contains(words[0]))
            {
                try
                {
                    command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
                }
                catch (CommandException e)
                {
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()));
                }
                return;
            }
        }
        sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Unknown command"));
    }

    /** Loads the mods named on the client side, lets one player join, runs each line typed as their command and prints what they receive. */
    public static void main(String[] args) throws Exception
    {
        Class<?>[] mods = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) mods[i] = Class.forName(args[i]);
        MinecraftServer server = Loader.load(Side.CLIENT, mods);
        EntityPlayerMP player = server.join("Player");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        // the first round prints what the player received on joining
        for (String line = ""; line != null; line = input.readLine())
        {
            if (!line.isEmpty()) server.executeCommand(player, line);
            player.messages.forEach(System.out::println);
            player.messages.clear();
        }
    }
}
