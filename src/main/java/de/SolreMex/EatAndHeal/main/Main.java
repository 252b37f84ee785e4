/*
 * Plugin entry point: on enable it keeps itself in a static field, writes the default messages
 * into the config, logs a console notice and binds the heal and eat commands to their executors.
 */
package de.SolreMex.EatAndHeal.main;

import de.SolreMex.EatAndHeal.commands.EatCMD;
import de.SolreMex.EatAndHeal.commands.HealCMD;
import de.SolreMex.EatAndHeal.utils.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;
	
	// ConfigManager
	private ConfigManager configManager;
	
	public void onEnable() {
		// This must be set before any command runs, since Variablen reaches the config through
		// getPlugin.
		plugin = this;
				
		// Load Config
		configManager = new ConfigManager(this);
		// Defaults are written before the executors are bound, so each message key exists once a
		// command can fire.
		configManager.createDefaults();
		
		Bukkit.getConsoleSender().sendMessage("§b[EatAndHeal] §7Version §e" + this.getDescription().getVersion() + " §7wurde erfolgreich §aaktiviert§7!");
		
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("eat").setExecutor(new EatCMD());
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§b[EatAndHeal] §7Version §e" + this.getDescription().getVersion() + " §7wurde erfolgreich §cdeaktiviert§7!");
	}
	
	// Get Plugin
	public static Main getPlugin() {
		// Null until onEnable has run.
		return plugin;
	}
	
	// Get ConfigManager
	public ConfigManager getConfigManager() {
		return configManager;
	}
	
}
