/*
 * Enables JoinLeave on the stub server in a temporary folder and checks that a join message passes
 * unchanged, then sets Disable to true in config.yml, reloads by command and expects join and quit
 * messages cleared to null.
 */
package me.aldanix.joinleave;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.event.player.*;

public class JoinLeaveTest {
	public void testJobs() throws Exception {
		Server server = new Server();
		JoinLeave plugin = new JoinLeave();
		Path folder = Files.createTempDirectory("joinleave");
		plugin.enable(server, folder.toFile());
		assert server.callEvent(new PlayerJoinEvent("joined")).getJoinMessage().equals("joined");
		Path config = folder.resolve("config.yml");
		// Relies on enable having written config.yml, since readString throws if the file is
		// absent.
		Files.writeString(config, Files.readString(config).replace("Disable: false", "Disable: true"));
		plugin.onCommand(server.getConsoleSender(), new Command("joinleave"), "joinleave", new String[] {"reload"});
		assert server.callEvent(new PlayerJoinEvent("joined")).getJoinMessage() == null;
		assert server.callEvent(new PlayerQuitEvent("left")).getQuitMessage() == null;
	}
}
