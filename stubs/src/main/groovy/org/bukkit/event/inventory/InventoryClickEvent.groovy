// The Bukkit stand-in.
package org.bukkit.event.inventory

import org.bukkit.event.Event
import org.bukkit.inventory.Inventory

class InventoryClickEvent extends Event {
	Inventory clickedInventory
}
