package utils;

import java.util.List;

import me.EldaVan.main.main;

import org.bukkit.entity.Player;

/**
 * API for EldaVan. Use it to get some data.
 */
public class EldaVanAPI {

	/**
	 * With this method, you can get the Status. If player is in vanish, it will return TRUE.
	 * @param Player p: specify the player from which you need the status.
	 * @return true or false
	 * @category Boolean
	 */
	public boolean isVanish(Player p) {
		return main.utils.isVanish(p);
	}
	
	
	/**
	 * With this method, you can toggle a player's vanish status. 
	 * @category Void
	 * @param Player p: specify the player who should toggle his status.
	 */
	public void setVanish(Player p) {
		main.utils.setVanish(p);
	}
	
	
	/**
	 * With this method, you can get a list of all Players, who are in Vanish Mode.
	 * @category List
	 * @return a List of Players, who are in Vanish Mode.
	 */
	public List<Player> getVanishedPlayers() {
		// This returns the plugin's own list, so callers see later changes and any edits they make
		// change the plugin's state.
		return main.vanish;
	}
	
}
