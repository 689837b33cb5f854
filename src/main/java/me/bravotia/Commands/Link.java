/*
 * Answers a player with three config-driven lines (header, prefix plus link, and footer), keyed by
 * the invoked command's name, so /vote reads vote-header, vote-prefix, vote-link and vote-footer.
 */
package me.bravotia.Commands;

import me.bravotia.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Link implements CommandExecutor {

	Plugin plugin = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Non-player senders such as the console get no output and a false result.
		if (sender instanceof Player) {

			String name = cmd.getName();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(name + "-header")));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(name + "-prefix") + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(name + "-link"))));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(name + "-footer")));
			return true;
		}
		return false;
	}

}
