/*
 * Handles the broadcast command for players and the console if they hold the prefix.broadcast
 * permission. The arguments are joined and sent to every online player after the configured
 * broadcast prefix, with ampersand color codes translated. With no arguments, only the sender gets
 * the specify-message text.
 */
package me.bravotia.Commands;

import me.bravotia.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Broadcast implements CommandExecutor {

	public static String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}

	Plugin plugin = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Returning false here makes Bukkit show the sender the command's usage text.
		if (!sender.hasPermission("prefix.broadcast")) {
			return false;
		}
		if (sender instanceof Player || sender instanceof ConsoleCommandSender) {
			if (cmd.getName().equalsIgnoreCase("broadcast")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("broadcast-prefix")) + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("specify-message")));
					return true;
				} else {
					StringBuilder str = new StringBuilder();
					// Each argument gets a trailing space, so the arguments "Hi" and "all" build
					// "Hi all " with one space left at the end.
					for (int i = 0; i < args.length; i++) {
						str.append(args[i] + " ");
					}
					String broadcast = str.toString();
					// The message body is translated on its own and then again once the prefix is
					// joined on, so codes in the prefix or the body both take effect.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("broadcast-prefix") + ChatColor.translateAlternateColorCodes('&', broadcast)));

					return true;
				}
			}
		}
		return false;
	}

}
