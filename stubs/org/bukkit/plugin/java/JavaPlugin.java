// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	
	private Map<String, Object> yml;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	
	// Called by StandInServer before onEnable.
	public void load(Map<String, Object> yml) throws IOException {
		this.yml = yml;
		config = new FileConfiguration(new File("plugins/" + yml.get("name"), "config.yml"));
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(String.valueOf(yml.get("version")));
	}
	
	public PluginCommand getCommand(String name) {
		// Aliases are not resolved, unlike Bukkit.
		return ((Map<?, ?>) yml.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
	}
	
	public FileConfiguration getConfig() {
		// Bukkit also loads defaults from the jar's config.yml.
		return config;
	}
	
	public void saveConfig() {
		try {
			config.save();
		} catch(IOException e) {
			// Bukkit logs this instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
	
}
