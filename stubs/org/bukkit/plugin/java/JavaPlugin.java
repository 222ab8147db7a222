// Stand-in for the Bukkit API: a plug-in with its data folder and the commands plugin.yml declares.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	public Map<String, Command> commands = new HashMap<String, Command>();

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Rereads the file on every call and has no defaults, unlike Bukkit, which caches the loaded
	 * config.
	 */
	public YamlConfiguration getConfig() {
		try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
			return new YamlConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
