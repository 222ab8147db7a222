/*
 * Plugin entry point that holds the static state the other classes read: the message prefix, the
 * loaded config, one VPUtils instance and the list of vanished players. On enable it registers the
 * join and quit listeners and both command names, then writes the default config if it is absent
 * and loads it. Until then, config stays null.
 */
package me.EldaVan.main;

import commands.VPCommands;

import events.VPPlayerJoinEvent;
import events.VPPlayerQuitEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import utils.VPUtils;

public class main extends JavaPlugin implements Listener {
	
	public static String prefix = "§7[§aEldaVan§7] §f";
	public static YamlConfiguration config = null;
	public static VPUtils utils = new VPUtils();
	public static ArrayList<Player> vanish = new ArrayList<Player>();
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new VPPlayerJoinEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new VPPlayerQuitEvent(), this);
		
		getCommand("vanish").setExecutor(new VPCommands());
		getCommand("v").setExecutor(new VPCommands());
		
		saveDefaultConfig();
		config = (YamlConfiguration) getConfig();
		
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "EldaVan by SampleDev");
	}

}
