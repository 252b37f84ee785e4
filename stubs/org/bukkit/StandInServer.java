// Stand-in for a Minecraft server: loads the plug-in of plugin.yml, reads players and commands from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	
	static final Map<String, Gamer> players = new LinkedHashMap<>();
	
	static class Gamer implements Player {
		
		String name;
		double health;
		int foodLevel;
		boolean op;
		
		public String getName() {
			return name;
		}
		
		public boolean hasPermission(String permission) {
			// Ignores the permission name: ops have every permission and others none, while Bukkit
			// also applies each permission's declared default.
			return op;
		}
		
		public void setHealth(double health) {
			// Stores any value, where Bukkit throws IllegalArgumentException below 0 or above the
			// max health.
			this.health = health;
		}
		
		public void setFoodLevel(int foodLevel) {
			this.foodLevel = foodLevel;
		}
		
		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}
		
	}
	
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.load(yml);
		players.clear();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) {
			String[] word = in.nextLine().split(" ");
			if(word[0].equals("join")) {
				Gamer p = new Gamer();
				p.name = word[1];
				p.health = Double.parseDouble(word[2]);
				p.foodLevel = Integer.parseInt(word[3]);
				players.put(p.name.toLowerCase(), p);
			} else if(word[0].equals("op")) {
				((Gamer) Bukkit.getPlayer(word[1])).op = true;
			} else if(word[0].equals("list")) {
				for(Gamer p : players.values()) {
					System.out.println(p.name + " " + p.health + " " + p.foodLevel);
				}
			} else {
				int at = word[0].startsWith("/") ? 0 : 1;
				CommandSender sender = at == 0 ? Bukkit.getConsoleSender() : Bukkit.getPlayer(word[0]);
				plugin.getCommand(word[at].substring(1)).execute(sender, Arrays.copyOfRange(word, at + 1, word.length));
			}
		}
		plugin.onDisable();
	}
	
}
