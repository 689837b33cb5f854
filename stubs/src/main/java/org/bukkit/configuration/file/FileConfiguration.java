// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> values = new HashMap<>();

	public FileConfiguration(InputStream defaults, File file) {
		values.putAll(new Yaml().load(defaults));
		try {
			values.putAll(new Yaml().load(new FileInputStream(file)));
		} catch (FileNotFoundException noFileYet) {
		}
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty here; in Bukkit it decides whether defaults are copied in.
	 */
	public void copyDefaults(boolean copyDefaults) {
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
