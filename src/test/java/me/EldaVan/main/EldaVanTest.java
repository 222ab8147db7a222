/*
 * Runs the plug-in against the stub server by feeding it console lines, such as a join with the
 * player's permissions or a name followed by a slash command, and then checks what the stubs
 * record. Each test starts from an empty static vanish list, a log list that receives every
 * message and visibility change, and a plug-in freshly loaded into a temporary folder. Checks use
 * either exact equality with the log or containment in it.
 */
package me.EldaVan.main;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import server.Console;
import utils.EldaVanAPI;

public class EldaVanTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	List<String> log = new ArrayList<String>();

	@Before
	public void start() throws Exception {
		// The list is static, so without this it would carry players over from an earlier test.
		main.vanish.clear();
		Bukkit.log = log::add;
		Console.load(dir.getRoot());
	}

	void run(String... lines) throws Exception {
		for (String line : lines) {
			Console.run(line);
		}
	}

	void restartWithConfig(String yaml) throws Exception {
		// start has already written the default config, and saveDefaultConfig keeps an existing
		// file, so the reload reads this text instead.
		Files.write(dir.getRoot().toPath().resolve("EldaVan/config.yml"), yaml.getBytes());
		Console.load(dir.getRoot());
		log.clear();
	}

	void assertLogged(String... lines) {
		// Order and extra lines are ignored.
		assertTrue(log.containsAll(Arrays.asList(lines)));
	}

	@Test
	public void startGreetsConsoleAndKeepsAnEditedConfig() throws Exception {
		assertLogged("to console: " + main.prefix + "EldaVan by SampleDev");
		restartWithConfig("message-no-permission: edited");
		run("join Alex", "Alex /v");
		assertEquals(Arrays.asList("to Alex: " + main.prefix + "edited"), log);
	}

	@Test
	public void vanishHidesThenShowsAndVDoesTheSame() throws Exception {
		run("join Alex", "join Steve vanish.use", "Steve /vanish");
		assertLogged("Alex no longer sees Steve", "to Alex: §eSteve left the game.",
				"to Steve: " + main.prefix + "§aYou are now vanished.");
		assertEquals(Arrays.asList(Bukkit.getPlayer("Steve")), main.vanish);
		run("Steve /v");
		assertLogged("Alex sees Steve", "to Alex: §eSteve joined the game.", "to Steve: " + main.prefix + "§aYou are visible again.");
		assertTrue(main.vanish.isEmpty());
	}

	@Test
	public void otherPlayersNeedTheirPermissionAndMustBeOnline() throws Exception {
		run("join Alex vanish.use.other", "join Steve", "Steve /vanish", "Alex /vanish Bob", "Steve /vanish Alex", "console /v");
		// These commands must produce only three log lines in all, one of them Steve's refusal.
		assertEquals(3, log.size());
		assertLogged("to Steve: " + main.prefix + "§cYou do not have permission.");
		run("Alex /vanish Steve");
		assertEquals(Arrays.asList(Bukkit.getPlayer("Steve")), main.vanish);
	}

	@Test
	public void joiningPlayerSeesOnlyThoseNotVanished() throws Exception {
		run("join Alex vanish.use", "join Steve", "Alex /v", "join Carl");
		assertLogged("Carl no longer sees Alex");
		// Steve was never vanished, so Carl's join hides only Alex.
		assertFalse(log.contains("Carl no longer sees Steve"));
	}

	@Test
	public void quitEndsVanish() throws Exception {
		run("join Steve", "join Alex vanish.use", "Alex /v", "quit Alex");
		assertTrue(main.vanish.isEmpty());
		assertLogged("Steve sees Alex");
	}

	@Test
	public void apiAsksTogglesAndListsLive() throws Exception {
		run("join Steve");
		EldaVanAPI api = new EldaVanAPI();
		Player steve = Bukkit.getPlayer("Steve");
		// This list is fetched before any toggle, yet it must still reflect the later changes.
		List<Player> vanished = api.getVanishedPlayers();
		api.setVanish(steve);
		assertTrue(api.isVanish(steve));
		assertEquals(Arrays.asList(steve), vanished);
		api.setVanish(steve);
		assertFalse(api.isVanish(steve));
		assertTrue(vanished.isEmpty());
	}

	@Test
	public void noLeaveOrJoinLineWhenDisabled() throws Exception {
		restartWithConfig("JoinLeaveMessages: false\nmessage-vanish-enable: '&aon %player%'");
		run("join Alex vanish.use", "Alex /v");
		// Alex is the only player and JoinLeaveMessages is off, so the one line is the vanish
		// message, with %player% replaced by Alex and &a by §a.
		assertEquals(Arrays.asList("to Alex: " + main.prefix + "§aon Alex"), log);
	}
}
