/*
 * Sends a player to another dimension and, once they arrive, sets them at block coordinates fixed
 * when the teleporter was made, ignoring the arrival world and facing.
 */
package calrera.commands;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;

public class CustomTeleporter implements ITeleporter {

    private final int x;
    private final int y;
    private final int z;

    public CustomTeleporter(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // Moves the player into dimension dim, where this teleporter places them at x, y, z
    public static void teleportToDimension(EntityPlayer player, int dim, int x, int y, int z) {
        player.changeDimension(dim, new CustomTeleporter(x, y, z));
    }

    @Override
    public void placeEntity(World world, Entity entity, float yaw) {
        // The world and yaw are unused. The int coordinates become doubles, so the entity lands on
        // a block's corner, not its centre: z 10 puts it at 10.0, the edge of the block spanning
        // 10.0 to 11.0.
        entity.func_70107_b(x, y, z);
    }
}
