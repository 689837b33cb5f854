// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public class Bukkit {

	public static Server server;

	/**
	 * Reaches every online player; Bukkit filters by a broadcast permission.
	 */
	public static void broadcastMessage(String message) {
		for (Player p : server.online) {
			p.sendMessage(message);
		}
		server.console.sendMessage(message);
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.online;
	}
}
