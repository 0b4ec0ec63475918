/*
 * Runs the plugin's lifecycle and its reload command. On enable it saves the config with defaults
 * filled in, registers the Nether roof movement listener and logs the name and version. The
 * nmnrreload command rereads the config for senders holding nmnr.reload.
 */
package com.zennovel.nomorenetherroof;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class NoMoreNetherRoof extends JavaPlugin {

    public void onEnable() {
        new Metrics(this);
        // With copyDefaults on, saveConfig writes any keys missing from the config file using the
        // bundled default values.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        
        // Plugin startup logic
        PluginDescriptionFile pd = getDescription();
        Logger logger = getLogger();

        // The listener holds this plugin so it reads messages from whatever config reloadConfig
        // last loaded.
        getServer().getPluginManager().registerEvents(new events(this), this);
        logger.info(pd.getName() + " v" + pd.getVersion() + " has been enabled!");
    }

    public void onDisable() {
        // Plugin shutdown logic
        PluginDescriptionFile pd = getDescription();
        Logger logger = getLogger();

        logger.info(pd.getName() + " v" + pd.getVersion() + " has been disabled!");
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("nmnrreload")) {
            if (sender.hasPermission("nmnr.reload")) {
                reloadConfig();
                sender.sendMessage("§aConfig reloaded!");
            } else {
                sender.sendMessage("§cYou don't have enough permissions.");
            }
        }
        // Returning true for every label and sender stops Bukkit from printing the command's usage
        // text.
        return true;
    }
}
