/*
 * Central vanish logic and config access, working on the static list and config in main. setVanish
 * toggles a player by hiding or showing them to all online players and updating the list. If
 * enabled, it also broadcasts a fake leave or join message, and it then tells the player.
 */
package utils;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class VPUtils {
	
	public boolean isVanish(Player p) {
		if (main.vanish.contains(p)) {
			return true;
		}
		
		return false;
	}

	public boolean useDisplayName() {
		return main.config.getBoolean("useDisplayName");
	}
	
	public String getMessage(String section, Player p) {
		if (useDisplayName()) {
			// Turns & colour codes into § and fills %player% with the display name or plain name,
			// depending on useDisplayName. For example, "&a%player% left" becomes "§aSteve left".
			return main.config.getString(section).replaceAll("&", "§").replaceAll("%player%", p.getDisplayName());
		} else {
			return main.config.getString(section).replaceAll("&", "§").replaceAll("%player%", p.getName());
		}
	}
	
	public boolean isJoinLeaveMessageEnabled() {
		return main.config.getBoolean("JoinLeaveMessages");
	}
	
	// Toggles vanish; optionally broadcasts a fake leave/join message
	public void setVanish(Player p) {
		if (!isVanish(p)) {
			for (Player p2 : Bukkit.getOnlinePlayers()) {
				p2.hidePlayer(p);
			}
			main.vanish.add(p);
			
			if (isJoinLeaveMessageEnabled()) {
				Bukkit.broadcastMessage(getMessage("message-left", p));
			}
			p.sendMessage(main.prefix + getMessage("message-vanish-enable", p));
		} else {
			for (Player p2 : Bukkit.getOnlinePlayers()) {
				p2.showPlayer(p);
			}
			
			main.vanish.remove(p);
			
			if (isJoinLeaveMessageEnabled()) {
				Bukkit.broadcastMessage(getMessage("message-join", p));
			}
			p.sendMessage(main.prefix + getMessage("message-vanish-disable", p));
		}
	}
}
