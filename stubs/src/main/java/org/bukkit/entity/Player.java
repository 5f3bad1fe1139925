// Stand-in for the game server's API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {
	final World world = new World();
	final List<ItemStack> inventory = new ArrayList<>();
	public final List<Egg> eggsInFlight = new ArrayList<>();

	public Egg throwEgg() {
		Egg egg = new Egg(world, new Location(0, 64, 0));
		eggsInFlight.add(egg);
		return egg;
	}

	public List<ItemStack> getInventory() { return inventory; }

	/**
	 * Prints the inventory, where Bukkit resends it to the client.
	 */
	public void updateInventory() { System.out.println("inventory: " + inventory); }
}
