// Stand-in for Bukkit's CommandSender and Player: prints what it is told.
package org.bukkit.command;

import java.util.*;

public record CommandSender(String name, List<String> permissions) {
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void setHealth(double health) {
		System.out.println(name + "'s health: " + health);
	}
}
