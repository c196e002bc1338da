// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_RED, RED, GREEN, BOLD
}
