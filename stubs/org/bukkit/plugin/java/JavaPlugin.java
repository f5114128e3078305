// Stand-in for Bukkit's JavaPlugin; config work is yamlconfiguration's.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	private Server server;
	private File configFile;
	private Config config;

	public void enable(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		reloadConfig();
		onEnable();
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Server getServer() { return server; }

	/**
	 * Gives null before enable, unlike Bukkit, which loads the config on first call.
	 */
	public Config getConfig() { return config; }

	public void reloadConfig() {
		config = new Config(YamlConfiguration.loadConfiguration(configFile));
		config.yaml.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.yaml.save(configFile);
		} catch (IOException e) {
			// Throws here, whereas Bukkit only logs a failed save.
			throw new UncheckedIOException(e);
		}
	}

	public record Config(YamlConfiguration yaml) {
		public Config options() { return this; }

		public void copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); }

		public boolean getBoolean(String path) { return yaml.getBoolean(path); }

		public String getString(String path) { return yaml.getString(path); }
	}
}
