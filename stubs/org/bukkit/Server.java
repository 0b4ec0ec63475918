// Stand-in for a Bukkit server and plugin manager; its main is the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * registerEvents keeps only the last listener, unlike Bukkit, which keeps every one; main replaces
 * a running server by replaying console lines.
 */
public class Server {
	public static final Server SERVER = new Server();
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.YML.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			List<String> p = new ArrayList<>(List.of(w[0].split("\\+")));
			CommandSender player = new CommandSender(p.remove(0), p);
			if (w[1].startsWith("/"))
				plugin.onCommand(player, new Command(), w[1].substring(1), new String[0]);
			else
				for (Method method : SERVER.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(SERVER.listener, new PlayerMoveEvent(player, new Location(() -> World.Environment.valueOf(w[1]), Double.parseDouble(w[2]))));
		}
		plugin.onDisable();
	}
}
