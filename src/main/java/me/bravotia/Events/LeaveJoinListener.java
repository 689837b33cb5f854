/*
 * Sets the join and quit text for every player from the join-msg and quit-msg config keys. It
 * translates ampersand color codes and puts the player's name in place of %player%. FirstJoin also
 * listens to the join event, so for a new player the join message comes from whichever handler
 * runs last.
 */
package me.bravotia.Events;

import me.bravotia.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class LeaveJoinListener implements Listener {

	public static String color(String string) {

		return ChatColor.translateAlternateColorCodes('&', string);
	}

	Plugin plugin = Main.getPlugin(Main.class);

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if (e.getPlayer().hasPlayedBefore()) {
		}
		String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("join-msg"));
		message = message.replace("%player%", e.getPlayer().getName());
		e.setJoinMessage(message);
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		if (e.getPlayer().hasPlayedBefore()) {
		}
		String message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("quit-msg"));
		message = message.replace("%player%", e.getPlayer().getName());
		e.setQuitMessage(message);
	}

}
