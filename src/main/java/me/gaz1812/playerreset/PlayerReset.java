/*
 * Lets a player wipe their own progress in two steps: one command only prints a warning, and the
 * other performs the reset. The reset clears level, experience, equipment, inventory and ender
 * chest, refills food and health, switches to survival, then has the console run spawn, fly and
 * eco commands naming the player. Nothing links the two commands, so the confirm step works
 * without the warning.
 */
package me.gaz1812.playerreset;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerReset extends JavaPlugin {

	@Override
	public void onEnable(){
		Bukkit.getServer().getLogger().info("PlayerReset by exampledev has been enabled!");
	}

	public void onDisable(){
		Bukkit.getServer().getLogger().info("PlayerReset by exampledev has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console and command-block senders are refused here, and returning false makes Bukkit
		// show the command's usage text.
		if (!(sender instanceof Player)) {
			return false;
		}

		Player player = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("resetaccount")) {
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "WARNING! THIS WILL RESET YOUR ACCOUNT! " + ChatColor.DARK_RED + "Your money, enderchest, inventory will also be reset!");
			player.sendMessage(ChatColor.RED + "If you wish to reset your account please confirm by typing " + ChatColor.AQUA + "/confirmreset");
			player.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "NOTE: THIS CAN NOT BE UNDONE!");
		}
		if (cmd.getName().equalsIgnoreCase("confirmreset")) {
			player.sendMessage(ChatColor.GREEN + "");
			player.sendMessage(ChatColor.GREEN + "Performing account reset. This may take a few seconds!");
			player.setLevel(0);
			player.setExp(0);
			player.setFlying(false);
			player.getEquipment().clear();
			player.getInventory().clear();
			player.getEnderChest().clear();
			player.setFoodLevel(20);
			player.setGameMode(GameMode.SURVIVAL);
			player.setHealth(20);	
			player.getWorld().playEffect(player.getLocation(), Effect.GHAST_SHOOT, 0);
			player.sendMessage(ChatColor.GREEN + "");
			// Spawn, flight and money are handled by other plugins through console commands
			Bukkit.dispatchCommand(getServer().getConsoleSender(), "spawn " + player.getName());
			// The console sender holds every permission, so these commands run even when the
			// player could not use them directly.
			Bukkit.dispatchCommand(getServer().getConsoleSender(), "fly " + player.getName() + " off");
			Bukkit.dispatchCommand(getServer().getConsoleSender(), "eco reset " + player.getName() + " 0");
			player.sendMessage(ChatColor.GREEN + "Your account has now been reset!");
		}
		return false;			
	}
}
