/*
 * Relays a message to each online player holding prefix.staffchat, as the configured prefix, the
 * sender's name, a colon and the arguments joined by spaces; senders lacking that permission get
 * false.
 */
package me.bravotia.Commands;

import me.bravotia.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class StaffChat implements CommandExecutor {

	Plugin plugin = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!sender.hasPermission("prefix.staffchat")) {
			return false;
		}
		String prefix = plugin.getConfig().getString("staffchat-prefix");
		// With no arguments only the sender gets the specify-message prompt.
		if (args.length == 0) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + plugin.getConfig().getString("specify-message")));
			return true;
		}
		// Typed text is color-translated too, so args {"&ahi"} show a colored hi after the name.
		String msg = ChatColor.translateAlternateColorCodes('&', prefix + sender.getName() + ": " + String.join(" ", args));
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("prefix.staffchat")) {
				p.sendMessage(msg);
			}
		}
		return true;
	}

}
