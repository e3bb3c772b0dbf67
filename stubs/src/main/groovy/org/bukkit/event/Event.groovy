// The Bukkit stand-in.
package org.bukkit.event

import java.lang.annotation.*

class Event {
	boolean cancelled
}

@Retention(RetentionPolicy.RUNTIME)
@interface EventHandler {}

interface Listener {}
