/*
 * Entry point of the plugin. On enable it logs a start line to the console, binds each command
 * name to a new executor, copies the config defaults and writes the default config file, then
 * registers the join and quit listeners. On disable it logs a stop line.
 */
package me.bravotia.Main;

import me.bravotia.Commands.Apply;
import me.bravotia.Commands.Broadcast;
import me.bravotia.Commands.ClearChat;
import me.bravotia.Commands.Discord;
import me.bravotia.Commands.Forums;
import me.bravotia.Commands.Google;
import me.bravotia.Commands.StaffChat;
import me.bravotia.Commands.Store;
import me.bravotia.Commands.TS;
import me.bravotia.Commands.Tumblr;
import me.bravotia.Commands.Twitter;
import me.bravotia.Commands.Vote;
import me.bravotia.Commands.Youtube;
import me.bravotia.Events.FirstJoin;
import me.bravotia.Events.LeaveJoinListener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Built from ChatColor constants directly, so it needs no ampersand translation; it is used
	 * only for the console start and stop lines.
	 */
	public String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + "Prefix-Chat" + ChatColor.DARK_GRAY + "]";

	@Override
	public void onEnable() {
		this.getServer().getConsoleSender().sendMessage(prefix + ChatColor.GREEN + " Plugin has been Enabled!");
		// getCommand returns null for a name not declared in plugin.yml, so every name here must
		// be declared there or enabling throws a NullPointerException.
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("discord").setExecutor(new Discord());
		getCommand("twitter").setExecutor(new Twitter());
		getCommand("tumblr").setExecutor(new Tumblr());
		getCommand("google").setExecutor(new Google());
		getCommand("store").setExecutor(new Store());
		getCommand("apply").setExecutor(new Apply());
		getCommand("ts").setExecutor(new TS());
		getCommand("yt").setExecutor(new Youtube());
		getCommand("vote").setExecutor(new Vote());
		getCommand("forums").setExecutor(new Forums());
		getCommand("broadcast").setExecutor(new Broadcast());
		getCommand("sc").setExecutor(new StaffChat());

		// This runs after the executors are created, which is enough because they read the config
		// only when a command or event runs.
		loadConfig();
		getServer().getPluginManager().registerEvents(new LeaveJoinListener(), this);
		getServer().getPluginManager().registerEvents(new FirstJoin(), this);

	}

	public void loadConfig() {
		// Copying defaults lets missing keys fall back to the config.yml bundled in the jar;
		// saveDefaultConfig writes that file to the data folder only if none exists there.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		this.getServer().getConsoleSender().sendMessage(prefix + ChatColor.RED + " Plugin has been Disabled!");
	}

}
