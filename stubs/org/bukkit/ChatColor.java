// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Lowercase codes only; Bukkit also takes uppercase.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
	}
	
}
