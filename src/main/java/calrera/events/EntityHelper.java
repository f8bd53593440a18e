package calrera.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class EntityHelper {

	/**
	 * Gets the EntityPlayer's persistent NBTTagCompound used for persisting data across deaths. 
	 * @param player EntityPlayer whose persistent data is returned.
	 * @return EntityPlayer's persistent NBTTagCompound
	 */
	public static NBTTagCompound getPlayerPersistentData(EntityPlayer player) {
		// The fetched tag is stored back under the same key, so edits to the returned object are
		// kept in the entity data.
		NBTTagCompound persistentTag = player.getEntityData().func_74775_l("PlayerPersisted");
		player.getEntityData().func_74782_a("PlayerPersisted", persistentTag);
		return persistentTag;
	}

	/**
	 * Same as above, but for a named sub-compound inside "PlayerPersisted".
	 */
	public static NBTTagCompound getPlayerPersistentData(EntityPlayer player, String name) {
		NBTTagCompound persistentTag = getPlayerPersistentData(player).func_74775_l(name);
		getPlayerPersistentData(player).func_74782_a(name, persistentTag);
		return persistentTag;
	}
}
