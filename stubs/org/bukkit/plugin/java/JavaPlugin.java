// Stand-in for Bukkit's JavaPlugin; its config is plugins/NAME/config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/**
 * The config loads in the constructor rather than lazily on first getConfig as in Bukkit, and
 * saveConfig throws where Bukkit logs the failure.
 */
public abstract class JavaPlugin {
	public static final Map<String, String> YML = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File file = new File("plugins/" + YML.get("name"), "config.yml");
	private FileConfiguration config;

	public JavaPlugin() {
		reloadConfig();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Server getServer() {
		return Server.SERVER;
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(YML.get("name"), YML.get("version"));
	}

	public Logger getLogger() {
		return Logger.getLogger(YML.get("name"));
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (Reader in = new FileReader(file)) {
			config.putAll(new Yaml().load(in));
		} catch (IOException e) {
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			new Yaml().dump(new HashMap<>(config), out);
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		}
	}
}
