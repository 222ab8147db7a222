/*
 * Handles the vanish command for players. With no argument it toggles the sender's own vanish
 * through the shared utility, and with a name it toggles that online player instead, and each path
 * checks its own permission.
 */
package commands;

import me.EldaVan.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VPCommands implements CommandExecutor {

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		// Console and other non-player senders get false, so nothing is toggled.
		if (!(cs instanceof Player)) {
			return false;
		}
		Player p = (Player) cs;
		
		if (cmd.getName().equalsIgnoreCase("v") || cmd.getName().equalsIgnoreCase("vanish")) {
			if (args.length == 0) {
				if (p.hasPermission("vanish.use")) {
					main.utils.setVanish(p);
				} else {
					p.sendMessage(main.prefix + main.utils.getMessage("message-no-permission", p));
				}
			} else {
				if (p.hasPermission("vanish.use.other")) {
					Player p2 = Bukkit.getPlayer(args[0]);
					
					// An unknown or offline name leaves p2 null, and the command then does nothing
					// and sends no message.
					if (p2 != null) {
						main.utils.setVanish(p2);
					}
				} else {
					p.sendMessage(main.prefix + main.utils.getMessage("message-no-permission", p));
				}
			}
		}
		
		return true;
	}

}
