// Stand-in for the game server's API.
package org.bukkit.entity;

public enum EntityType {
	PIG, COW, SHEEP, CHICKEN, ZOMBIE, SKELETON, CREEPER;

	public String getName() { return name(); }
}
