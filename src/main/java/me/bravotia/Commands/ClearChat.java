/*
 * Pushes old chat out of view by sending every online player 100 blank lines, then broadcasts a
 * configured notice naming the sender.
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

public class ClearChat implements CommandExecutor {

	Plugin plugin = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		for (Player p : Bukkit.getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				p.sendMessage("");
			}
		}
		// Colors are translated before %player% is filled in, so codes inside the sender's name
		// stay literal.
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("clearchat-msg")).replace("%player%", sender.getName()));
		return true;
	}

}
