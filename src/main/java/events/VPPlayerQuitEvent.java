/*
 * When a vanished player quits, makes them visible to everyone again and removes them from the
 * shared vanish list, so no stale Player entry remains.
 */
package events;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class VPPlayerQuitEvent implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
	
		if (main.utils.isVanish(p)) {
			for (Player p2 : Bukkit.getOnlinePlayers()) {
				p2.showPlayer(p);
			}
			main.vanish.remove(p);
		}
	}

}
