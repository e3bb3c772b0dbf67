// The Bukkit stand-in.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.Event

class PlayerCommandPreprocessEvent extends Event {
	Player player
	String message
}
