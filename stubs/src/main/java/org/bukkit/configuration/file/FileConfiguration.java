// Stand-in for the game server's API.
package org.bukkit.configuration.file;

/**
 * Keys are flat Properties entries, unlike Bukkit's nested YAML paths.
 */
public class FileConfiguration extends java.util.Properties {
	public boolean contains(String path) { return containsKey(path); }

	public void set(String path, Object value) { put(path, value); }

	public boolean getBoolean(String path) { return Boolean.parseBoolean(String.valueOf(get(path))); }
}
