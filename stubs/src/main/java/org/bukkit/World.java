// Stand-in for the game server's API.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {
	public void spawnCreature(Location location, EntityType type) { System.out.println(type + " spawned at " + location); }
}
