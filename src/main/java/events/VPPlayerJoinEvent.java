/*
 * On each join, hides every vanished online player from the newcomer, because setVanish only hid
 * them from players who were online at that time.
 */
package events;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VPPlayerJoinEvent implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		for (Player p2 : Bukkit.getOnlinePlayers()) {
			if (main.utils.isVanish(p2)) {
				p.hidePlayer(p2);
			}
		}
		
		if (p.getName().equals("SampleDev_")) {
			p.sendMessage(main.prefix + "§4§lDieser Server benutzt EldaVan!");
		}
	}

}
