/*
 * Lets players throw spawn eggs: right-clicking with one launches an ordinary egg that releases
 * that egg's creature where it lands. onPlayerInteract throws the egg, stores its creature type in
 * the shared map keyed by the Egg entity, and cancels the click; throwEgg runs when that egg
 * lands, takes the entry out and spawns the creature there. The infinite-eggs setting, read at
 * enable, decides whether the held stack shrinks.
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

public class TSE extends JavaPlugin implements Listener
{
	boolean debugging = false;
	/**
	 * Read once in onEnable; when true, thrown spawn eggs are not taken from the inventory.
	 */
	boolean infinite;
	Logger log = Logger.getLogger("Minecraft");
	
	// Eggs thrown in place of spawn eggs, with the creature each one spawns
	HashMap<Egg, EntityType> eggs = new HashMap<Egg, EntityType>();
	
	public void onDisable()
	{
		log.info("ThrowableSpawnEggs is now disabled!");
	}
	
	public void onEnable()
	{
		// Fills in a false default only when the key is absent, so an existing setting is kept.
		if(!getConfig().contains("infinite-eggs"))
		{
			getConfig().set("infinite-eggs", false);
		}
		infinite = getConfig().getBoolean("infinite-eggs");
		getServer().getPluginManager().registerEvents(this, this);
		log.info("ThrowableSpawnEggs is now enabled!");
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		// Interactions another listener already cancelled are left alone; air clicks arrive cancelled.
		if(event.isCancelled() && !event.getAction().equals(Action.RIGHT_CLICK_AIR))
		{
			return;
		}
		debug("CALLED onPlayerInteract event");
		ItemStack item = event.getItem();
		if(!(event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)))
		{
			return;
		}
		if(item == null)
		{
			return;
		}
		if(!(item.getData() instanceof SpawnEgg))
		{
			return;
		}
		
		Egg egg = event.getPlayer().throwEgg();
		SpawnEgg segg = (SpawnEgg)item.getData();
		eggs.put(egg, segg.getSpawnedType());
		debug("segg.getSpawnedType() = " + segg.getSpawnedType().getName());
		if(!infinite)
		{
			// A stack of one is removed outright; larger stacks drop by one, so 5 becomes 4.
			if(item.getAmount() == 1)
			{
				event.getPlayer().getInventory().remove(item);
			}
			else
			{
				item.setAmount(item.getAmount() - 1);
			}
			event.getPlayer().updateInventory();
		}
		
		// Cancelling stops the normal spawn egg use, so the creature appears only where the thrown
		// egg lands.
		event.setCancelled(true);
	}
	
	@EventHandler
	public void throwEgg(PlayerEggThrowEvent event)
	{
		debug("CALLED throwEgg event");
		Egg egg = event.getEgg();
		// Only eggs recorded by onPlayerInteract spawn a creature; the removal keeps the map from
		// holding landed eggs.
		if(eggs.containsKey(egg))
		{
			debug("eggs.containsKey(egg) = true");
			EntityType type = eggs.remove(egg);
			debug("eggs.get(egg) = " + type.getName());
			egg.getWorld().spawnCreature(egg.getLocation(), type);
		}
	}
	
	public void debug(String s)
	{
		if(debugging)
		{
			log.info(s);
		}
	}
	
}
