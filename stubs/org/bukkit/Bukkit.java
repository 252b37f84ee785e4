// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
	
	public static ConsoleCommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}
	
	public static Player getPlayer(String name) {
		// Exact names only, unlike Bukkit's prefix matching.
		return StandInServer.players.get(name.toLowerCase());
	}
	
}
