// The Bukkit stand-in.
package org.bukkit.plugin.java

import org.bukkit.plugin.Plugin

class JavaPlugin extends Plugin {}
