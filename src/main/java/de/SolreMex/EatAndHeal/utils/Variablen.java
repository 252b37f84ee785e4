/*
 * Wraps one config key and reads its value from the running plugin's config as coloured text, an
 * integer or a boolean.
 */
package de.SolreMex.EatAndHeal.utils;

import de.SolreMex.EatAndHeal.main.Main;

import org.bukkit.ChatColor;

public class Variablen {
	
	private String path;
	
	public Variablen(String path) {
		
		this.path = path;
		
	}
	
	// Translate
	public String translate() {
		// Each read looks up the live config, and & codes become section-sign colour codes, e.g.
		// &8 turns into dark gray.
		return ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString(path));
	}
	
	// Get Integer
	public int asInteger() {
		return Main.getPlugin().getConfig().getInt(path);
	}
	
	// Get Boolean
	public boolean asBoolean() {
		return Main.getPlugin().getConfig().getBoolean(path);
	}
	
}
