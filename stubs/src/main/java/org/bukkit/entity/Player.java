// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	void setLevel(int level);
	void setExp(float exp);
	void setFlying(boolean flying);
	void setFoodLevel(int foodLevel);
	void setGameMode(GameMode mode);
	void setHealth(double health);
	/**
	 * Bukkit returns EntityEquipment here, not an Inventory.
	 */
	Inventory getEquipment();
	Inventory getInventory();
	Inventory getEnderChest();
	World getWorld();
	Object getLocation();

	interface Inventory {
		void clear();
	}

	interface World {
		void playEffect(Object location, Effect effect, int data);
	}
}
