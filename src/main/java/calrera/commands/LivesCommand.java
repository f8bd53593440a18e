/*
 * Handles the lives command, which reads and changes the "maxLives" and "deathCount" entries of
 * the tag from EntityHelper.getPlayerPersistentData under "LimitedLivesSave". With no arguments a
 * player sender only gets a lives report. Any argument first requires func_70003_b(2, ...) to
 * pass, else a permission CommandException is thrown. Three arguments, when world.field_72995_K is
 * false, act on the player resolved from "@p"; two arguments from a player act on the sender
 * through two consecutive blocks. The remaining lives shown are maxLives minus deathCount; set and
 * add cap maxLives at MAX_LIVES and sub floors it at 0.
 */
package calrera.commands;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import calrera.ModConfig;
import calrera.events.EntityHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class LivesCommand extends CommandBase {

    /**
     * Returned by func_71514_a; "calrera" also appears in TeleportCommand's aliases.
     */
    private final List<String> aliases;

    public LivesCommand() {
        this.aliases = Lists.newArrayList("calrera", "lives");
    }

    @Nonnull
    @Override
    public String func_71517_b() {
        return "lives";
    }

    @Nonnull
    @Override
    public String func_71518_a(@Nonnull ICommandSender sender) {
        // Usage text only; the three-argument form also needs a literal "@p" as its last argument.
        return "lives <add|sub|set> #";
    }

    @Nonnull
    @Override
    public List<String> func_71514_a() {
        return this.aliases;
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
		// With no arguments the command is a read-only report that returns before the permission
		// check, so any player can use it; non-player senders get nothing.
		if (args.length < 1) { 
			if (sender instanceof EntityPlayer) {
	            EntityPlayer player = (EntityPlayer)sender;
	            NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
	            int deathCount = tag.func_74762_e("deathCount");
	            int maxlives = tag.func_74762_e("maxLives");
	            // Example: maxLives 3 and deathCount 2 give 1, which picks the last-life message
	            // instead of the count; 0 or below picks the out-of-lives message.
	            int LivesRemaining = maxlives - deathCount;
	            if (LivesRemaining > 1) {player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.livesleft"),LivesRemaining), true);}
	            else if (LivesRemaining == 1) {player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.lastlife")), true);}
	            else {player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.outoflives")), true);}
         
		}
		return;
		}
		// Everything past this point changes stored values, so all of it sits behind this check.
		if (!sender.func_70003_b(2, this.func_71517_b())) {
			throw new CommandException("commands.generic.permission");
		}
		
		////////////////// Server Commands ///////////////////////
		
		World world = sender.func_130014_f_();
		
        // The server-side form needs exactly three arguments: subcommand, amount and target.
        if (!world.field_72995_K && args.length == 3) {
        	String targetArg = args[2];
	        // Only the literal "@p" is accepted; any other selector or name returns with no change
	        // and no message.
	        if (!targetArg.equals("@p")) {
	            return;
	        }
        	EntityPlayer player = func_184888_a(server, sender, args[2]);
        	NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
        	String subCommand = args[0];
		
        	if (subCommand.equals("set")) {
        		String amountText = args[1];
			


        		int number = func_180528_a(amountText, 0);
        		// Values over MAX_LIVES are clamped here, and the general write below then writes
        		// the same clamped value again. A negative number skips that write, but deathCount
        		// is still reset. Example: MAX_LIVES 10 and "set 15" store 10 and report 10.
        		if (number > ModConfig.limitedlives.MAX_LIVES) {
        			number = ModConfig.limitedlives.MAX_LIVES;
        			tag.func_74768_a("maxLives", ModConfig.limitedlives.MAX_LIVES);
        		}
        		if (number >= 0) {
        			tag.func_74768_a("maxLives", number);
        		}
        		// Zeroing deathCount makes the reported remaining lives equal the new maxLives.
        		tag.func_74768_a("deathCount", 0);
				int LivesRemaining = number;
				player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

        	}else if (subCommand.equals("sub")) {
        		String amountText = args[1];
			
        		int number = func_180528_a(amountText, 0);
        	
        		int maxlives = tag.func_74762_e("maxLives");
        		int deathCount = tag.func_74762_e("deathCount");
        	
        		// maxLives is floored at 0 but deathCount is kept, so the report can go negative:
        		// maxLives 5, deathCount 2 and "sub 8" store 0 and report -2.
        		if (maxlives - number < 0){maxlives = 0;}
        		else {maxlives = maxlives - number;}
        	
        		tag.func_74768_a("maxLives", maxlives);
        		int LivesRemaining = maxlives - deathCount;
        		player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

        	}else if (subCommand.equals("add")) {
        		String amountText = args[1];
			

        		int number = Integer.parseInt(amountText);
        		// An amount of zero or below changes nothing and sends no message.
        		if (number > 0) {
        		int maxlives = tag.func_74762_e("maxLives");
    			maxlives = maxlives + number;
    		
        		// Example: maxLives 8, "add 5" and MAX_LIVES 10 store 10; with deathCount 3 the
        		// report is 7.
        		if(maxlives > ModConfig.limitedlives.MAX_LIVES) {
        			maxlives = ModConfig.limitedlives.MAX_LIVES;
        		}
        		tag.func_74768_a("maxLives", maxlives);
        		int deathCount = tag.func_74762_e("deathCount");
    			int LivesRemaining = maxlives - deathCount;
    			player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

        	}}
        	
        
		}
	        
	        
	         ////////////////Single Player Commands//////////////
        
        if (args.length == 2 && sender instanceof EntityPlayer) {

     	   // This first two-argument block handles only set, and it always runs before the next
     	   // block, which also matches set.
     	   EntityPlayer player = (EntityPlayer)sender;
	       NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
	       String subCommand = args[0];
	 
	       	if (subCommand.equals("set")) {
	 			 String amountText = args[1];
	 			

	 			 int number = func_180528_a(amountText, 0);
	 			 if (number > ModConfig.limitedlives.MAX_LIVES) {
	 				 number = ModConfig.limitedlives.MAX_LIVES;
	 				 tag.func_74768_a("maxLives", ModConfig.limitedlives.MAX_LIVES);
	 			 }
	 			if (number >= 0) {
		 			 tag.func_74768_a("maxLives", number);
		 		 }
	 			 tag.func_74768_a("deathCount", 0);
	 			int LivesRemaining = number;
	 			player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

	 	       }

        }
        
        // Second two-argument block. For "set" it runs after the block above has already written
        // maxLives and zeroed deathCount, so one set from a player is applied twice and sends two
        // messages.
        if (args.length == 2 && sender instanceof EntityPlayer) {

      	   EntityPlayer player = (EntityPlayer)sender;
	        NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
	        String subCommand = args[0];
	        
		        if (subCommand.equals("add")) {
		 			 String amountText = args[1];
		 			

		 			 int number = Integer.parseInt(amountText);
		 			if (number > 0) {
		 			int maxlives = tag.func_74762_e("maxLives");
		 			maxlives = maxlives + number;
		 		
		 			if(maxlives > ModConfig.limitedlives.MAX_LIVES) {
		 				maxlives = ModConfig.limitedlives.MAX_LIVES;
		 			}
		 			tag.func_74768_a("maxLives", maxlives);
		 			int deathCount = tag.func_74762_e("deathCount");
		 			int LivesRemaining = maxlives - deathCount;
		 			player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

		 	       }}
         
		        if (subCommand.equals("set")) {
		 			 String amountText = args[1];
		 			

		 			 int number = func_180528_a(amountText, 0);
		 			 if (number > ModConfig.limitedlives.MAX_LIVES) {
		 				 number = ModConfig.limitedlives.MAX_LIVES;
		 				 tag.func_74768_a("maxLives", ModConfig.limitedlives.MAX_LIVES);
		 			 }
		 			if (number >= 0) {
		 				tag.func_74768_a("maxLives", number);
		 		 	}
		 			// This reads 0 whenever the earlier set block ran, so the floor below only
		 			// changes the report if number is negative.
		 			int deathCount = tag.func_74762_e("deathCount");
	 				int LivesRemaining = number - deathCount;
	 				if(LivesRemaining < 0) {LivesRemaining = 0;}
	 				player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

		 	       }
		        // Same flooring as the server-side sub: maxLives never drops below 0, and
		        // deathCount is left as it is.
		        if (subCommand.equals("sub")) {
		        	    String amountText = args[1];
					

		        	    int number = func_180528_a(amountText, 0);
		        	
		        	    int maxlives = tag.func_74762_e("maxLives");
		        	    int deathCount = tag.func_74762_e("deathCount");
		        	
		        	    if (maxlives - number < 0){maxlives = 0;}
		        	    else {maxlives = maxlives - number;}
		        	
		        	    tag.func_74768_a("maxLives", maxlives);
		        	    int LivesRemaining = maxlives - deathCount;
		        	    player.func_146105_b((new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"),LivesRemaining)), true);

		        	}
    
    }


    
    }

    /**
     * Returns true for every server and sender; access is gated inside func_184881_a by the
     * func_70003_b check instead.
     */
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }
    
    @Override
    @Nonnull
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // Builds a fresh list of the three subcommand words on each call and returns it for every
        // argument and target position, including the amount and target slots.
        List<String> SubCommands = new ArrayList<>();
        SubCommands.add("add");
        SubCommands.add("sub");
        SubCommands.add("set");
        

        return SubCommands;
    }
}
