// Stand-in for Bukkit's access to the server.
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.command.CommandSender;

public final class Bukkit {
	public static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Returns nothing here, unlike Bukkit, whose version returns a boolean.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		server.dispatchCommand(sender, commandLine);
	}

	public interface Server {
		Logger getLogger();
		CommandSender getConsoleSender();
		void dispatchCommand(CommandSender sender, String commandLine);
	}
}
