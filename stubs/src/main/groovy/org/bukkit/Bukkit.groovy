// The Bukkit stand-in, with a one-player server.
package org.bukkit

import java.util.logging.Logger
import org.bukkit.entity.Player
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.event.player.PlayerCommandPreprocessEvent
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.PluginManager

class Bukkit {
	static Logger logger = Logger.getLogger('Minecraft')
	static PluginManager pluginManager = new PluginManager()

	static Inventory createInventory(owner, int size, String title) {
		new Inventory(name: title, items: [null] * size)
	}

	static void main(String[] permissions) {
		if (pluginManager.plugins == null) pluginManager.load()
		def player = new Player(permissions: permissions)
		System.in.eachLine { line ->
			def event = line == 'click' ? new InventoryClickEvent(clickedInventory: player.open)
					: new PlayerCommandPreprocessEvent(player: player, message: line)
			pluginManager.callEvent(event)
			println "$line: ${event.cancelled ? 'cancelled' : 'passed on'}"
		}
	}
}

enum Material { COMMAND }
