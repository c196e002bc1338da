/*
 * Runs PlayerReset.onCommand against Mockito mocks of the sender, the command and the server, then
 * verifies which calls reached them.
 */
package me.gaz1812.playerreset;

import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.*;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PlayerResetTest {
	/**
	 * Assigning the static field in the initializer gives each test its own fresh server mock,
	 * which PlayerReset reaches through Bukkit.
	 */
	private final Bukkit.Server server = Bukkit.server = mock(Bukkit.Server.class);
	/**
	 * Deep stubs make getInventory() and getEnderChest() return the same nested mock each time, so
	 * their clear() calls can be verified.
	 */
	private final Player player = mock(Player.class, RETURNS_DEEP_STUBS);

	private boolean send(CommandSender sender, String name) {
		// The mocked Command answers every method with name, so getName() matches the label.
		return new PlayerReset().onCommand(sender, mock(Command.class, invocation -> name), name, new String[0]);
	}

	@Test
	public void nothingChangesUntilAPlayerConfirms() {
		send(player, "resetaccount");
		assertFalse(send(mock(CommandSender.class), "confirmreset"));
		verify(player, times(3)).sendMessage(anyString());
		verifyNoMoreInteractions(player);
		verifyNoInteractions(server);
	}

	@Test
	public void confirmResetResetsThePlayer() {
		when(player.getName()).thenReturn("Steve");
		send(player, "confirmreset");
		verify(player).setLevel(0);
		verify(player.getInventory()).clear();
		verify(player.getEnderChest()).clear();
		verify(player).setGameMode(GameMode.SURVIVAL);
		verify(server).dispatchCommand(any(), eq("eco reset Steve 0"));
	}
}
