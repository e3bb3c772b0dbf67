// The Bukkit stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

class Inventory {
	String name
	List<ItemStack> items

	int getSize() { items.size() }

	void setItem(int index, ItemStack item) { items[index] = item }
}

class ItemStack {
	Material type
	ItemMeta itemMeta = new ItemMeta()

	ItemStack(Material type) { this.type = type }
}
