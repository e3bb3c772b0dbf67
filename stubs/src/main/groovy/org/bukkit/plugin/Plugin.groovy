// The Bukkit stand-in.
package org.bukkit.plugin

import org.bukkit.event.*

class Plugin {
	PluginDescriptionFile description

	String getName() { description.name }

	void onEnable() {}
}

class PluginDescriptionFile {
	String name, description
}

class PluginManager {
	Plugin[] plugins
	List<Listener> listeners = []

	void load() {
		plugins = Plugin.classLoader.getResources('plugin.yml').collect {
			def yml = new Properties()
			yml.load(it.openStream())
			Class.forName(yml.main).newInstance(description: new PluginDescriptionFile(name: yml.name, description: yml.description))
		}
		plugins*.onEnable()
	}

	void registerEvents(Listener listener, Plugin plugin) {
		listeners << listener
	}

	void callEvent(Event event) {
		listeners.each { listener ->
			listener.class.methods.findAll { it.getAnnotation(EventHandler) && it.parameterTypes[0].isInstance(event) }*.invoke(listener, event)
		}
	}
}
