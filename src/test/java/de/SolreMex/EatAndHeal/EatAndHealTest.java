/*
 * Runs the plug-in end to end on StandInServer: each test writes config.yml, feeds script lines on
 * standard input and checks the printed text. Lines add a player ("join NAME HEALTH FOOD"), op
 * one, list name, health and food, or run a command as a player ("NAME /cmd") or the console
 * ("/cmd").
 */
package de.SolreMex.EatAndHeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.StandInServer;
import org.junit.Test;

public class EatAndHealTest {
	
	private static final Path CONFIG = Paths.get("plugins/EatAndHeal/config.yml");
	
	// Starts the server on a config.yml holding the YAML and returns what it printed for the input.
	private static String run(String yaml, String input) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		// A zero-length file is not parsed, so only the plug-in's defaults apply.
		Files.write(CONFIG, yaml.getBytes());
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Returns once input runs out, after onDisable, so its message comes last.
		StandInServer.main(null);
		return printed.toString("UTF-8");
	}
	
	@Test
	public void enableAndDisable() throws Exception {
		assertEquals("§b[EatAndHeal] §7Version §e1.0 §7wurde erfolgreich §aaktiviert§7!\n"
				+ "§b[EatAndHeal] §7Version §e1.0 §7wurde erfolgreich §cdeaktiviert§7!\n", run("", ""));
		assertEquals(11, Files.readAllLines(CONFIG).size());
		assertEquals("Heal: '&8[&6Server&8] &7Du wurdest &2erfolgreich&7 geheilt!'", Files.readAllLines(CONFIG).get(0));
	}
	
	@Test
	public void editedMessage() throws Exception {
		assertTrue(run("Eat: '&aSatt'", "join A 5 3\nop A\nA /eat").contains("[A] §aSatt\n"));
		// Loaded keys keep their order and save appends missing defaults after them.
		assertEquals("Eat: '&aSatt'", Files.readAllLines(CONFIG).get(0));
		assertEquals(11, Files.readAllLines(CONFIG).size());
	}
	
	@Test
	public void eat() throws Exception {
		// Unopped /eat gives Error, an argument gives EatError, plain /eat sets food 3 to 20.
		assertTrue(run("{Eat: E, EatError: EE, Error: X}", "join A 5 3\nA /eat\nop A\nA /eat x\nlist\nA /eat\nlist")
				.contains("[A] X\n[A] EE\nA 5.0 3\n[A] E\nA 5.0 20\n"));
	}
	
	@Test
	public void heal() throws Exception {
		assertTrue(run("{Heal: H, Error: X}", "join A 5 3\nA /heal\nlist\nop A\nA /heal\nlist")
				.contains("[A] X\nA 5.0 3\n[A] H\nA 20.0 3\n"));
	}
	
	@Test
	public void healPlayer() throws Exception {
		assertTrue(run("{PlayerOffline1: O1, PlayerOffline2: O2, SpielerGeheilt1: S1, SpielerGeheilt2: S2, VonSpielerGeheilt1: V1,"
				+ " VonSpielerGeheilt2: V2, HealError: HE}", "join A 5 3\njoin B 4 2\nop A\nA /heal B\nA /heal C\nA /heal B A\nlist")
				.contains("[B] V1AV2\n[A] S1BS2\n[A] O1CO2\n[A] HE\nA 5.0 3\nB 20.0 2\n"));
	}
	
	@Test
	public void console() throws Exception {
		// The disable message must directly follow the enable one, so console commands print
		// nothing.
		assertTrue(run("", "/eat\n/heal\n/heal A").contains("aktiviert§7!\n§b"));
	}
	
}
