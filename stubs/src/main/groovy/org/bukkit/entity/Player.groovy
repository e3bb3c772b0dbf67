// The Bukkit stand-in.
package org.bukkit.entity

import org.bukkit.inventory.Inventory

class Player {
	String[] permissions
	Inventory open

	boolean hasPermission(String permission) { permissions.contains(permission) }

	void sendMessage(String message) { println message }

	void openInventory(Inventory inventory) {
		open = inventory
		println inventory.name
		inventory.items.findAll().each { println "$it.itemMeta.displayName $it.itemMeta.lore" }
	}
}
