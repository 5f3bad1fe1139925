// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * Public and assigned by Server.main, whereas Bukkit sets a plugin's server itself while
	 * loading it.
	 */
	public Server server;
	final FileConfiguration config = new FileConfiguration();

	public void onEnable() {}

	public void onDisable() {}

	public FileConfiguration getConfig() { return config; }

	public Server getServer() { return server; }
}
