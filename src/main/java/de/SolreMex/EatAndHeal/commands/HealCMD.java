/*
 * Handles the heal command for players holding heal.perm: no arguments heals the sender, one
 * argument heals that named online player and tells both players, and more arguments send the
 * usage error. Every message text is read from the config through Variablen.
 */
package de.SolreMex.EatAndHeal.commands;

import de.SolreMex.EatAndHeal.utils.Variablen;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCMD implements CommandExecutor {
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("heal") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("heal.perm")) {
				if(args.length == 0) {
					p.setHealth(20.0);
					p.sendMessage(new Variablen("Heal").translate());
				} else if(args.length == 1){
					// Bukkit.getPlayer returns null when no online player matches the name, which
					// leads to the offline message.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setHealth(20.0);
						// Each two-part message puts a player name between a prefix key and a
						// suffix key, e.g. VonSpielerGeheilt1, then the sender's name, then
						// VonSpielerGeheilt2.
						target.sendMessage(new Variablen("VonSpielerGeheilt1").translate() + p.getName() + new Variablen("VonSpielerGeheilt2").translate());
						p.sendMessage(new Variablen("SpielerGeheilt1").translate() + target.getName() + new Variablen("SpielerGeheilt2").translate());
					} else {
						p.sendMessage(new Variablen("PlayerOffline1").translate() + args[0] + new Variablen("PlayerOffline2").translate());
					}
				}else {
					p.sendMessage(new Variablen("HealError").translate());
				}
			} else {
				p.sendMessage(new Variablen("Error").translate());
			}
		}
		
		return true;
	}
	
}
