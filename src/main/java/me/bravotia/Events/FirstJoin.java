/*
 * Replaces the join message for players who have never been on the server before. It uses the
 * configured first-join prefix and message, translates ampersand colors and puts the player's name
 * in place of %player%.
 */
package me.bravotia.Events;

import me.bravotia.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class FirstJoin implements Listener {


	public static String color(String string) {

		return ChatColor.translateAlternateColorCodes('&', string);
	}

	Plugin plugin = Main.getPlugin(Main.class);

	@EventHandler
	public void onFirstJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (!e.getPlayer().hasPlayedBefore()) {
			String msg = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("first-join-prefix") + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("first-join-msg")));
			// The prefix and message are joined before this replace, so %player% works in either
			// key.
			msg = msg.replace("%player%", p.getName());
			e.setJoinMessage(msg);
		}
	}
}
