// Stand-in for Bukkit's base class of plugins.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	public Bukkit.Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Bukkit's isn't abstract.
	 */
	public abstract void onEnable();
}
