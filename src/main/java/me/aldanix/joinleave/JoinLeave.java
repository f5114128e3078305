/*
 * Suppresses the server's join and quit broadcasts when config flags say so, and handles a
 * joinleave command that reloads the config. onEnable writes default config keys, then registers
 * the plugin as its own listener. Both listeners read the live config on each event, so a reload
 * changes later handling. Replies are config strings with & colour codes translated.
 */
package me.aldanix.joinleave;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinLeave extends JavaPlugin implements Listener {
	
	//Startup banner, default config and listener registration
	
	public void onEnable() {
		this.getServer().getConsoleSender()
		.sendMessage("[JoinLeave] ----------------------");
		this.getServer().getConsoleSender()
		.sendMessage("[JoinLeave] v1.0 by Jordan");
		this.getServer().getConsoleSender()
		.sendMessage("[JoinLeave] ----------------------");
		// Copying defaults before saving writes any missing keys to disk, so the Disable flags and
		// message strings exist for later lookups.
		this.getConfig().options()
		.copyDefaults(true);
		this.saveConfig();

		this.getServer().getPluginManager()
		.registerEvents(this, this);
	}
		
		//Join listener
		
		@EventHandler
		public void onPlayerJoinEvent(PlayerJoinEvent event) {
			if(this.getConfig()
					.getBoolean("Join-Message.Disable")) {
				event.getJoinMessage();
				
				// A null join message makes the server broadcast nothing for this join.
				event.setJoinMessage(null);
		}
			
			//Leave listener
		
		}
		@EventHandler
		public void onPlayerLeaveEvent(PlayerQuitEvent event) {
			if(this.getConfig()
					.getBoolean("Leave-Message.Disable")) {
				event.getQuitMessage();
				
				// As with joins, a null quit message means no broadcast.
				event.setQuitMessage(null);
					}
		}
		
		//The reload command

		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("joinleave")) {
			if(!sender.hasPermission("joinleave.use")) {
				sender.sendMessage(
						ChatColor.translateAlternateColorCodes('&', this.getConfig()
						.getString("Messages.NoPerm")));
				return true;
			}
			// Together with the next check this admits exactly one argument.
			if(args.length < 1) {
				sender.sendMessage(
						ChatColor.translateAlternateColorCodes('&', this.getConfig()
						.getString("Messages.Usage")));
				return true;
				
			}
			if (args.length > 1) {
				sender.sendMessage(
						ChatColor.translateAlternateColorCodes('&', this.getConfig()
						.getString("Messages.Usage")));
				return true;
			}
			// Reload permission is checked before the argument's value, so "/joinleave foo" from a
			// sender without it gets NoPerm rather than Usage.
			if(!sender.hasPermission("joinleave.reload")) {
				sender.sendMessage(
						ChatColor.translateAlternateColorCodes('&', this.getConfig()
						.getString("Messages.NoPerm")));
				return true;
			}
			if(args[0].equals("reload")) {
			this.reloadConfig();
			this.saveConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig()
					.getString("Messages.Reloaded")));
			return true;
			}
			sender.sendMessage(
					ChatColor.translateAlternateColorCodes('&', this.getConfig()
					.getString("Messages.Usage")));
			return true;
			}
				// Returning true for any other command name keeps the server from printing that
				// command's usage text.
				return true;
				
		}

	
	

}
