/*
 * On enable, registers the plugin-list listener, then logs one severe-level line for each plugin
 * loaded at that moment, including this one.
 */
package de.milarel.PluginSystem;

import de.milarel.PluginSystem.Listeners.PlayerCommandPreprocessListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class PS extends JavaPlugin{
	@Override
	public void onEnable() {
		Bukkit.getLogger().severe("PluginSystem by ExampleDev enabled!");
		Bukkit.getPluginManager().registerEvents(new PlayerCommandPreprocessListener(), this);
		for(Plugin p: Bukkit.getPluginManager().getPlugins()){
			Bukkit.getLogger().severe(p.getName()+" registered!");
		}

	}
}
