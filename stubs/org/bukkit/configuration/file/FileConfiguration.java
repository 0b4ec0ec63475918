// Stand-in for Bukkit's FileConfiguration: top-level keys over defaults.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * getString looks up one top-level key, unlike Bukkit, which follows dotted paths into sections.
 */
public class FileConfiguration extends HashMap<String, Object> {
	private final Map<String, Object> defaults;

	public FileConfiguration(Map<String, Object> defaults) {
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) defaults.forEach(this::putIfAbsent);
	}

	public String getString(String path) {
		return (String) getOrDefault(path, defaults.get(path));
	}
}
