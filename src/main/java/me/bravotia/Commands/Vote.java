/*
 * Answers the vote command for players only. It sends the vote header, then four lines, each made
 * of vote-prefix followed by one of vote-message1 to vote-message4, then the footer. All text is
 * read from the plugin config when the command runs, with ampersand color codes translated.
 */
package me.bravotia.Commands;

import me.bravotia.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Vote implements CommandExecutor {

	Plugin plugin = Main.getPlugin(Main.class);

	public static String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("vote")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-header")));
				// The message key is translated first and the prefixed line is translated again,
				// so color codes in either key work; the next three lines follow the same pattern
				// with the next message key.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-prefix") + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-message1"))));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-prefix") + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-message2"))));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-prefix") + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-message3"))));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-prefix") + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-message4"))));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("vote-footer")));
				return true;
			}
		}
		// Non-player senders, or a command name other than vote, return false.
		return false;
	}

}
