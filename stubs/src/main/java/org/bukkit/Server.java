// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public Map<String, Command> commands = new HashMap<>();
	public List<Player> online = new ArrayList<>();
	public ConsoleCommandSender console = new ConsoleCommandSender();
	Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	/**
	 * Bukkit's Server is an interface without main; this one reads plugin.yml, enables the plugin,
	 * runs stdin lines until stop or end of input, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = Bukkit.server = new Server();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put((String) name, new Command((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", (String) yml.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			server.run(line.split(" "));
		}
		plugin.onDisable();
	}

	void run(String[] words) throws Exception {
		if (words[0].equals("op")) {
			players.computeIfAbsent(words[1], Player::new).op = true;
		} else if (words[0].matches("join|quit")) {
			Player p = players.computeIfAbsent(words[1], Player::new);
			PlayerEvent e = words[0].equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
			e.player = p;
			online.remove(p);
			if (e instanceof PlayerJoinEvent) {
				online.add(p);
			}
			for (var l : listeners) {
				for (var m : l.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
						m.invoke(l, e);
					}
				}
			}
			p.played = true;
			Bukkit.broadcastMessage(e.message);
		} else {
			int i = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = i == 0 ? console : players.computeIfAbsent(words[0], Player::new);
			Command cmd = commands.get(words[i].substring(1));
			cmd.executor.onCommand(sender, cmd, cmd.getName(), Arrays.copyOfRange(words, i + 1, words.length));
		}
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns the server itself instead of a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
}
