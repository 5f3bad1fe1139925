// Stand-in for the game server's API.
package org.bukkit.material;

import org.bukkit.entity.EntityType;

public class SpawnEgg {
	final EntityType type;

	public SpawnEgg(EntityType type) { this.type = type; }

	public EntityType getSpawnedType() { return type; }

	public String toString() { return type + " spawn egg"; }
}
