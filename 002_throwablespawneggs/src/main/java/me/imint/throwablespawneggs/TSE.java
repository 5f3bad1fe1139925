/*
 * Lets players throw spawn eggs: right-clicking with one throws a plain egg instead, and the
 * creature appears where that egg lands. onPlayerInteract throws the egg and records it with the
 * creature type in the shared map; throwEgg looks the landed egg up, removes the entry and spawns
 * the creature. Unless "infinite-eggs" is true, each throw takes one spawn egg from the stack.
 */
package me.imint.throwablespawneggs;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.entity.Egg;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerEggThrowEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;
import org.bukkit.plugin.java.JavaPlugin;

public class TSE extends JavaPlugin implements Listener {
	
	/**
	 * Set to true to send debug() messages to the log.
	 */
	boolean debugging = false;
	
	Logger log = Logger.getLogger("Minecraft");
	
	// Eggs thrown in place of spawn eggs, mapped to the creature they should spawn
	HashMap<Egg, EntityType> eggs = new HashMap<Egg, EntityType>();
	boolean infinite;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onDisable(){
		log.info("ThrowableSpawnEggs is now disabled!");
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onEnable(){	
		// The key defaults to false when absent and is read once, at enable.
		if(!getConfig().contains("infinite-eggs"))
			getConfig().set("infinite-eggs", false);
		infinite = getConfig().getBoolean("infinite-eggs");
		
		getServer().getPluginManager().registerEvents(this, this);
		log.info("ThrowableSpawnEggs is now enabled!");
	}
	
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		debug("CALLED onPlayerInteract event");
		
		ItemStack item = event.getItem();
		if(!(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)))
			return;
		debug("Right/Left Click");
		if(item == null)
			return;
		if(item.getData() instanceof SpawnEgg) {
			Egg egg = event.getPlayer().throwEgg();
			SpawnEgg segg = (SpawnEgg)item.getData();
			eggs.put(egg, segg.getSpawnedType());
			debug("segg.getSpawnedType() = " + segg.getSpawnedType().getName());

			if(!infinite) {
				// A stack of one is removed outright; otherwise the count drops by one, e.g. 5
				// becomes 4.
				if(item.getAmount() == 1)
					event.getPlayer().getInventory().remove(item);
				else
					item.setAmount(item.getAmount() - 1);
				event.getPlayer().updateInventory();
			}
			
			// Cancelling blocks the spawn egg's normal use, so only the thrown egg spawns a
			// creature.
			event.setCancelled(true);
		}
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void throwEgg(PlayerEggThrowEvent event) {
		debug("CALLED throwEgg event");
		Egg egg = event.getEgg();
		// Eggs thrown normally are not in the map and get no creature.
		if(eggs.containsKey(egg)) {
			debug("eggs.containsKey(egg) = true");
			// Removing the entry keeps the map from growing with every throw.
			EntityType type = eggs.remove(egg);
			debug("eggs.get(egg) = " + type.getName());
			egg.getWorld().spawnCreature(egg.getLocation(), type);
		} else {
			return;
		}
	}
	
	public void debug(String toLog) {
		if(debugging)
			log.info(toLog);
	}
}
