// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	static JavaPlugin instance;
	public File dataFolder;
	FileConfiguration config;

	public JavaPlugin() {
		instance = this;
	}

	/**
	 * Returns the last constructed plugin; Bukkit finds the plugin whose loader loaded the class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(instance);
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			if (!file.exists()) {
				dataFolder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
