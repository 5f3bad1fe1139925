// Stand-in for the game server's API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	final Player player;
	final Action action;
	boolean cancelled;

	public PlayerInteractEvent(Player player, Action action) {
		this.player = player;
		this.action = action;
		cancelled = action.name().endsWith("AIR");
	}

	public Player getPlayer() { return player; }

	public Action getAction() { return action; }

	/**
	 * Gives the first inventory entry, not the held item as Bukkit does.
	 */
	public ItemStack getItem() { return player.getInventory().isEmpty() ? null : player.getInventory().get(0); }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
