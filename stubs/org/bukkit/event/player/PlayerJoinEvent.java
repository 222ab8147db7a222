// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No join message here, unlike Bukkit's event, which carries a settable one.
 */
public class PlayerJoinEvent {
	Player p;

	public PlayerJoinEvent(Player p) {
		this.p = p;
	}

	public Player getPlayer() {
		return p;
	}
}
