// Stand-in for the game server's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Egg {
	final World world;
	final Location location;

	Egg(World world, Location location) {
		this.world = world;
		this.location = location;
	}

	public World getWorld() { return world; }

	/**
	 * Stays where the egg was thrown, while Bukkit reports the egg's current position.
	 */
	public Location getLocation() { return location; }
}
