// Stand-in for the Bukkit API: the server's online players, listeners and console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Bukkit {
	public static Consumer<String> log = System.out::println;
	public static Map<String, Player> players = new LinkedHashMap<String, Player>();
	public static List<Listener> listeners = new ArrayList<Listener>();
	static CommandSender console = new CommandSender("console");

	/**
	 * Gives a new object on each call, unlike Bukkit, which returns one server instance.
	 */
	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument, unlike Bukkit.
	 */
	public void registerEvents(Listener l, Object plugin) {
		listeners.add(l);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		console.sendMessage(message);
	}

	public static void callEvent(Object e) throws Exception {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
					m.invoke(l, e);
				}
			}
		}
	}
}
