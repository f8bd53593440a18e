// Stand-in for Forge's EventPriority: the values the mod names.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority { HIGHEST, NORMAL, LOWEST }
