// Stand-in for a Bukkit server; main is an example run of JoinLeave.
package org.bukkit;

import java.io.File;
import me.aldanix.joinleave.JoinLeave;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class Server {
	private final CommandSender console = new CommandSender();
	private Listener listener;

	public CommandSender getConsoleSender() { return console; }

	public Server getPluginManager() { return this; }

	/**
	 * Keeps only the latest listener, whereas Bukkit registers every listener passed.
	 */
	public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

	/**
	 * Returns the event, unlike Bukkit's void callEvent, and ignores handler priority.
	 */
	public <T> T callEvent(T event) throws ReflectiveOperationException {
		for (var method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JoinLeave plugin = new JoinLeave();
		plugin.enable(server, new File("plugins/JoinLeave"));
		System.out.println(server.callEvent(new PlayerJoinEvent("Steve joined the game")).getJoinMessage());
		System.out.println(server.callEvent(new PlayerQuitEvent("Steve left the game")).getQuitMessage());
		plugin.onCommand(server.console, new Command("joinleave"), "joinleave", args);
	}
}
