// Stand-in for the Bukkit API: an online player and the players hidden from them.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	Set<String> hidden = new HashSet<String>();

	public Player(String name, String... permissions) {
		super(name, permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Always the name here; Bukkit lets plug-ins set another display name.
	 */
	public String getDisplayName() {
		return name;
	}

	public void hidePlayer(Player p) {
		if (p != this && hidden.add(p.name)) {
			Bukkit.log.accept(name + " no longer sees " + p.name);
		}
	}

	public void showPlayer(Player p) {
		if (hidden.remove(p.name)) {
			Bukkit.log.accept(name + " sees " + p.name);
		}
	}
}
