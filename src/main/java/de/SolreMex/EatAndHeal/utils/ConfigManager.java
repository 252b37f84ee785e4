/*
 * Registers a default text for every message key the commands read and saves them into the
 * plugin's config file.
 */
package de.SolreMex.EatAndHeal.utils;

import de.SolreMex.EatAndHeal.main.Main;

public class ConfigManager {

	private Main EatAndHeal;
	
	public ConfigManager(Main plugin) {
		
		this.EatAndHeal = plugin;
		
	}
	
	public void createDefaults() {
		
		// The & codes stay raw here and are turned into colours only when Variablen.translate
		// reads them.
		addDefault("Heal", "&8[&6Server&8] &7Du wurdest &2erfolgreich&7 geheilt!");
		addDefault("Eat", "&8[&6Server&8] &7Du hast nun keinen Hunger mehr!");
		addDefault("HealError", "&8[&6Server&8] &4&lFEHLER: &a/heal [Spieler]");
		addDefault("EatError", "&8[&6Server&8] &4&lFEHLER: &a/eat");
		addDefault("Error", "&8[&6Server&8] &4&lFEHLER: &cDazu hast du keine Rechte!");
		// Keys ending in 1 and 2 are a prefix and suffix that HealCMD joins around a player name.
		addDefault("PlayerOffline1", "&8[&6Server&8] &4&lFEHLER: &cDer Spieler &e");
		addDefault("PlayerOffline2", "&c ist nicht auf dem Server!");
		addDefault("SpielerGeheilt1", "&8[&6Server&8] &9Du hast &e");
		addDefault("SpielerGeheilt2", "&9 geheilt!");
		addDefault("VonSpielerGeheilt1", "&8[&6Server&8] &9Du wurdest von &e");
		addDefault("VonSpielerGeheilt2", "&9 geheilt!");
		
		// Copy the defaults into the config and save it
		EatAndHeal.getConfig().options().copyDefaults(true);
		// With copyDefaults on, keys the file already holds keep their edited values, and only
		// missing keys are filled from these defaults before saving.
		EatAndHeal.saveConfig();
		
	}
	
	private void addDefault(String path, Object value) {
		EatAndHeal.getConfig().addDefault(path, value);
	}
	
	
}
