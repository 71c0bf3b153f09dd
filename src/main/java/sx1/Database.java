/*
 * Keeps database.yml in the plugin's data folder as a YAML config that callers change through
 * getConfig() and write back with saveConfig(). Main.getM() must already be set when a Database is
 * built, because the file path uses it.
 */
package sx1;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Database {
	
	private File file = new File(Main.getM().getDataFolder(), "database.yml");
	
	private FileConfiguration fileConfiguration = YamlConfiguration.loadConfiguration(file);
	
	public Database() {
		// The config was loaded before this body ran and is empty when the file is missing, so a
		// first run seeds a Loc section and saves it.
		if(!file.exists()) {
			try {
				file.createNewFile();
				Bukkit.getConsoleSender().sendMessage("O arquivo database.yml nao foi encontrado, criando-o");
				loadConfiguration();
			}catch (Exception e) {
				Bukkit.getConsoleSender().sendMessage("Ocorreu um erro ao criar o arquivo database.yml");
			}
		}
	}
	
	public FileConfiguration getConfig() {
		return fileConfiguration;
	}
	public void saveConfig() {
		try {
			fileConfiguration.save(file);
		}catch (IOException e) {
			Bukkit.getConsoleSender().sendMessage("Ocorreu um erro ao salvar o arquivo database.yml");
		}
	}
	public void loadConfiguration() {
		getConfig().createSection("Loc");
		saveConfig();
	}
}
