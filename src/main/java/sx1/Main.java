/*
 * Enables the plugin: it opens the SQLite connection, registers the x1 command and the event
 * listeners, builds the shared managers and starts a repeating database task. On disable it saves
 * all users and then closes the connection. Other classes reach the plugin and the Database
 * through getM() and getDB(), which return null until onEnable has set them.
 */
package sx1;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

import sx1.api.task.TaskUpdateDataBase;
import sx1.commands.CommandX1;
import sx1.database.Conexao;
import sx1.events.ListernerChatMessage;
import sx1.events.ListernerClick;
import sx1.events.ListernerDeath;
import sx1.events.ListernerEmX1;
import sx1.events.PlayerConnectionEvent;
import sx1.inventorys.InfoX1;
import sx1.inventorys.InventarioGeral;
import sx1.manager.ParticipantesManager;
import sx1.manager.UserManager;

public class Main extends JavaPlugin {
	CommandSender sc;
	static Main m;
	static Database db;
	static UserManager manager;
	static InventarioGeral geral;
	static ParticipantesManager part;
	static InfoX1 info;
	@Override
	public void onEnable() {
		// This must be set first. Database and the managers read Main.getM() while they are being
		// built in loadManagers().
		m = this;
		// The console sender exists only once plugins are enabled, not while this class is built.
		sc = Bukkit.getConsoleSender();
		// The SQLite connection opens here, before loadManagers() and the repeating task, so both can use
		// it.
		load();
		loadManagers();
		run();
		sc.sendMessage("§b====================");
		sc.sendMessage("§a"+this.getDescription().getName()+" §eplugin iniciado com sucesso");
		sc.sendMessage("§aVersao: §e"+this.getDescription().getVersion());
		sc.sendMessage("§aCriador: §eAutor#0000");
		sc.sendMessage("§b====================");
	}
	@Override
	public void onDisable() {
		// Users are saved while the connection is still open, and closing it comes last.
		UserManager.saveALL();
		Conexao.closeConnection();
	}
	private void load() {
		this.getConfig().options().copyDefaults(false);
		// saveDefaultConfig() writes the bundled config.yml only when none exists, so a file an
		// admin has edited is kept.
		saveDefaultConfig();
		Conexao.openConnectionSQLITE();
		getCommand("x1").setExecutor(new CommandX1());
		Bukkit.getPluginManager().registerEvents(new PlayerConnectionEvent(), this);
		Bukkit.getPluginManager().registerEvents(new ListernerClick(), this);
		Bukkit.getPluginManager().registerEvents(new ListernerChatMessage(), this);
		Bukkit.getPluginManager().registerEvents(new ListernerEmX1(), this);
		Bukkit.getPluginManager().registerEvents(new ListernerDeath(), this);
	}
	public static Main getM() {
		return m;
	}
	public static Database getDB() {
		return db;
	}
	public void run() {
		// The first run comes 20 ticks after start. The period is the configured value times 1200
		// ticks, which is one minute at 20 ticks a second, so a value of 5 gives 6000 ticks.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new TaskUpdateDataBase(), 20, (1200*Main.getM().getConfig().getInt("Config.UpdateDataBase")));
	}
	public static String configMessage(String chave) {
		// Reads Mensagens.<chave> and turns & colour codes into §, so "&aOla" becomes "§aOla". The
		// key must exist, because replace is called directly on the result.
		return Main.getM().getConfig().getString("Mensagens."+chave).replace("&", "§");
	}
	private void loadManagers() {
		db = new Database();
		manager = new UserManager();
		part = new ParticipantesManager();
		geral = new InventarioGeral();
		info = new InfoX1();
	}
}
