/*
 * Kills players who linger above y 127 in a Nether world, except holders of nmnr.bypass. The map
 * stores, per player UUID, the epoch second their current roof stay began, or "0" once they leave
 * the roof or the Nether.
 */
package com.zennovel.nomorenetherroof;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class events implements Listener {
	Map<UUID, String> netherroofers = new HashMap<UUID, String>();
	
	private NoMoreNetherRoof plugin;
	
	public events(NoMoreNetherRoof plugin) {
		this.plugin=plugin;
	}
	
    @SuppressWarnings("deprecation")
	@EventHandler
    public void onPlayerWalk(PlayerMoveEvent event) {
    	

        if ((event.getTo().getWorld().getEnvironment() == World.Environment.NETHER)) {
            if (!event.getPlayer().hasPermission("nmnr.bypass")) {
                if (event.getTo().getY() > 127) {
                	// Whole seconds since the epoch, so the timer runs in one-second steps.
                	int rn = (int) (System.currentTimeMillis()/1000);
                	
                	// A start time is stored only when none is recorded or the player was last
                	// reset, so later moves keep the first one.
                	if(netherroofers.get(event.getPlayer().getUniqueId()) == null
                			|| netherroofers.get(event.getPlayer().getUniqueId()) == "0") {
                		netherroofers.put(event.getPlayer().getUniqueId(), ""+rn);
                	}
                	
                	// Example: a stay that starts at second 1000 warns through 1005 (1000 > 1000
                	// is false) and kills from 1006 (1001 > 1000).
                	if (rn - 5 > Integer.parseInt(netherroofers.get(event.getPlayer().getUniqueId()))) { // 5 seconds on the roof before the player is killed
                		event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("killmsg")));
                		event.getPlayer().setHealth(0);
                	} else {
                		event.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("warningmsg")));
                	}
                } else {
                	// Moving down to y 127 or lower resets the timer.
                	netherroofers.put(event.getPlayer().getUniqueId(), "0");
                }
            }
        } else {
        	netherroofers.put(event.getPlayer().getUniqueId(), "0");
        }
    }
}
