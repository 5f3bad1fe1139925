// Stand-in for the game server's API.
package org.bukkit.entity;

public enum EntityType {
	PIG, COW, ZOMBIE;

	public String getName() { return name(); }
}
