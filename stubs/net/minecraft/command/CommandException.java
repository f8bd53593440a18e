// Stand-in for Minecraft's CommandException: a command failed, with the message for its sender.
package net.minecraft.command;

public class CommandException extends Exception
{
    public CommandException(String message, Object... objects) { super(String.format(message, objects)); }
}
