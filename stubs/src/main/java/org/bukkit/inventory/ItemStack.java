// Stand-in for the game server's API.
package org.bukkit.inventory;

public class ItemStack {
	final Object data;
	int amount;

	/**
	 * Takes any object as data, where Bukkit takes a material type.
	 */
	public ItemStack(Object data, int amount) {
		this.data = data;
		this.amount = amount;
	}

	public Object getData() { return data; }

	public int getAmount() { return amount; }

	public void setAmount(int amount) { this.amount = amount; }

	public String toString() { return amount + " " + data; }
}
