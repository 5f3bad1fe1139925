// Stand-in for the game server's API.
package org.bukkit.event.player;

import org.bukkit.entity.Egg;

public class PlayerEggThrowEvent {
	final Egg egg;

	public PlayerEggThrowEvent(Egg egg) { this.egg = egg; }

	public Egg getEgg() { return egg; }
}
