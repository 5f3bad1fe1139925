// Stand-in for the game server: main loads the part that plugin.yml names and plays one player's lines from standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself as its plugin manager, unlike Bukkit, which gives a separate
	 * PluginManager.
	 */
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		File config = new File("plugins/" + yml.getProperty("name") + "/config.yml");
		if (config.exists())
			try (Reader reader = new FileReader(config)) { plugin.getConfig().load(reader); }
		Server server = plugin.server = new Server();
		plugin.onEnable();
		Player player = new Player();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("hold")) {
				player.getInventory().clear();
				if (words.length > 2) {
					boolean creature = Arrays.stream(EntityType.values()).anyMatch(type -> type.name().equals(words[1]));
					player.getInventory().add(new ItemStack(creature ? new SpawnEgg(EntityType.valueOf(words[1])) : words[1], Integer.parseInt(words[2])));
				}
			} else if (words[0].equals("throw"))
				player.throwEgg();
			else if (words[0].equals("land")) {
				for (Egg egg : player.eggsInFlight)
					server.callEvent(new PlayerEggThrowEvent(egg));
				player.eggsInFlight.clear();
			} else {
				PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[0]));
				server.callEvent(event);
				System.out.println(event.isCancelled() ? "cancelled" : "not cancelled");
			}
		}
		plugin.onDisable();
	}
}
