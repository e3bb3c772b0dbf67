/*
 * Intercepts the server's plugin and version commands, shows permitted players a chest menu of
 * loaded plugins, and refuses everyone else. The menu title starts with the same text the click
 * handler checks for, so clicks inside that menu are blocked.
 */
package de.milarel.PluginSystem.Listeners;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class PlayerCommandPreprocessListener implements Listener{
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		try {
			// When no inventory was clicked, this lookup throws, and the empty catch lets that
			// click pass untouched.
			if(e.getClickedInventory().getName().contains("§3PluginSystem")) {
			e.setCancelled(true);
			}
			} catch(Exception e1) {
			}
	}
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		PluginManager pm = Bukkit.getPluginManager();
		String msg = e.getMessage();
		int i = 0;
		
		// Matching is by prefix, so "/pl" and "/ver" already cover "/plugins" and "/version", and
		// any arguments are ignored.
		if (msg.startsWith("/pl") ||
			msg.startsWith("/plugins") ||
			msg.startsWith("/ver") ||
			msg.startsWith("/version") ||
			msg.startsWith("/bukkit:ver") ||
			msg.startsWith("/icanhasbukkit") ||
			msg.startsWith("/bukkit:version") ||
			msg.startsWith("/bukkit:about") ||
			msg.startsWith("/about")
			) {
			if(e.getPlayer().hasPermission("PluginSystem.showPlugins")) {
			Inventory inv = Bukkit.createInventory(null, 45, "§3PluginSystem §8» §2"+Bukkit.getPluginManager().getPlugins().length+" plugins");

			for(Plugin p: pm.getPlugins()) {
				List<String> lr = new ArrayList<String>();
				// The menu has 45 slots, so only the first 45 plugins get an icon, while the title
				// still shows the full count.
				if(i<inv.getSize()) {
					lr.add("");
					lr.add("§o§5"+p.getDescription().getDescription());

					ItemStack pl = new ItemStack(Material.COMMAND);
					ItemMeta plMeta = pl.getItemMeta();
					
					plMeta.setDisplayName("§6§l"+p.getName());
					plMeta.setLore(lr);
					
					pl.setItemMeta(plMeta);
					inv.setItem(i, pl);
				
					i++;
				}
			}
			e.getPlayer().openInventory(inv);
			} else {
				e.getPlayer().sendMessage("§4§lYou are not allowed to do that!");
			}
			// The event is cancelled in both branches, so the server's own command never runs.
			e.setCancelled(true);
		}
		
	}
}
