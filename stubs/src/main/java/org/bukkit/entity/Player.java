// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public boolean played;

	public Player(String name) {
		super(name);
	}

	/**
	 * Returns the public played field, which is false unless a caller sets it, rather than the
	 * server's stored record as Bukkit does.
	 */
	public boolean hasPlayedBefore() {
		return played;
	}
}
