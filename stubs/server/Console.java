// Stand-in for a Bukkit server: loads the plug-in from plugin.yml, then reads console lines.
package server;

import java.io.File;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			run(in.nextLine());
		}
	}

	public static void load(File plugins) throws Exception {
		Bukkit.players.clear();
		Bukkit.listeners.clear();
		Map<String, Map<String, ?>> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, "" + yml.get("name"));
		for (String name : yml.get("commands").keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
	}

	public static void run(String line) throws Exception {
		String[] w = line.split(" ");
		String[] rest = Arrays.copyOfRange(w, Math.min(2, w.length), w.length);
		if (w[0].equals("join")) {
			Player p = new Player(w[1], rest);
			Bukkit.players.put(w[1], p);
			Bukkit.callEvent(new PlayerJoinEvent(p));
		} else if (w[0].equals("quit")) {
			Bukkit.callEvent(new PlayerQuitEvent(Bukkit.getPlayer(w[1])));
			Bukkit.players.remove(w[1]);
		} else if (w.length > 1) {
			String label = w[1].substring(1);
			Command cmd = plugin.getCommand(label);
			// The result of onCommand is ignored here, whereas Bukkit shows the command's usage
			// text when it is false.
			cmd.executor.onCommand(w[0].equals("console") ? Bukkit.getServer().getConsoleSender() : Bukkit.getPlayer(w[0]), cmd, label, rest);
		}
	}
}
