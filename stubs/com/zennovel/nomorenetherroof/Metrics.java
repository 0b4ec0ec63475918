// Stand-in for bStats' Metrics: the service can't be reached, so it sends nothing.
package com.zennovel.nomorenetherroof;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) {
	}
}
