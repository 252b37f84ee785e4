// Bukkit API stand-in.
package org.bukkit.command;

public class PluginCommand extends Command {
	
	private CommandExecutor executor;
	
	public PluginCommand(String name) {
		super(name);
	}
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	public void execute(CommandSender sender, String[] args) {
		// On false Bukkit sends the usage text instead.
		if(!executor.onCommand(sender, this, getName(), args)) {
			sender.sendMessage("/" + getName());
		}
	}
	
}
