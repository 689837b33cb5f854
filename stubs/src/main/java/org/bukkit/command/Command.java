// Bukkit API stand-in.
package org.bukkit.command;

public class Command {

	public CommandExecutor executor;
	String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Bukkit declares setExecutor on PluginCommand, not on Command.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
