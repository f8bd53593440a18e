// Stand-in for Minecraft's PlayerInteractionManager: a player's game type.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager
{
    private GameType gameType = GameType.SURVIVAL;

    public GameType func_73081_b() { return gameType; }

    /**
     * Only stores the type, while Minecraft's also updates the player's capabilities.
     */
    public void func_73076_a(GameType type) { gameType = type; }
}
