/*
 * Handles the eat command for players: with the eat.perm permission and no arguments it fills the
 * sender's hunger bar, while extra arguments or a missing permission send a configured error text.
 */
package de.SolreMex.EatAndHeal.commands;

import de.SolreMex.EatAndHeal.utils.Variablen;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EatCMD implements CommandExecutor {
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console senders and other command names do nothing, and the final true means Bukkit
		// never prints the usage text.
		if(cmd.getName().equalsIgnoreCase("eat") && sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("eat.perm")) {
				if(args.length == 0) {
					p.setFoodLevel(20);
					p.sendMessage(new Variablen("Eat").translate());
				} else {
					p.sendMessage(new Variablen("EatError").translate());
				}
			} else {
				p.sendMessage(new Variablen("Error").translate());
			}
		}
		
		return true;
	}

}
