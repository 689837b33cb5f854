// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Four constants only, unlike Bukkit's full color set.
	 */
	DARK_GRAY, GREEN, AQUA, RED;

	@Override
	public String toString() {
		return "\u00a7" + "8abc".charAt(ordinal());
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
