// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record PlayerMoveEvent(CommandSender getPlayer, Location getTo) {
}
