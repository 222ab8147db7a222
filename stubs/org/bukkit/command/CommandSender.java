// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

import org.bukkit.Bukkit;

public class CommandSender {
	protected String name;
	List<String> permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		Bukkit.log.accept("to " + name + ": " + message);
	}

	/**
	 * Only listed names count here, whereas Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
