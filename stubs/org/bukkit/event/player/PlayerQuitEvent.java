// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No quit message here, unlike Bukkit's event, which carries a settable one.
 */
public class PlayerQuitEvent {
	Player p;

	public PlayerQuitEvent(Player p) {
		this.p = p;
	}

	public Player getPlayer() {
		return p;
	}
}
