/*
 * Owns the single SQLite connection that the database classes share as static state, and prepares
 * the sx1 table holding each player's kill and death counts. openConnectionSQLITE must run before
 * any query, because until then con is null. It opens the file and then creates the table, and
 * closeConnection releases the connection.
 */
package sx1.database;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;

import sx1.Main;

public class Conexao {
	/**
	 * Null until openConnectionSQLITE succeeds, and it stays null if that call fails.
	 */
	public static Connection con = null;
	/*
	 *  player = STRING
	 *  kill = INT
	 *  morte = INT
	 *  
	 *  
	 */
	public static ConsoleCommandSender sc = Bukkit.getConsoleSender();
	public static void openConnectionSQLITE() {
		try {
			// The database file lives in the plugin's data folder. Loading the driver class first
			// makes it available to DriverManager.
			File file = new File(Main.getM().getDataFolder(), "database.db");
			Class.forName("org.sqlite.JDBC");
			con = DriverManager.getConnection("jdbc:sqlite:"+file);
			sc.sendMessage(Metodos.prefix + " §aConexao com SQLITE bem sucedida");
			createtable();
		}catch(Exception e) {
			// Any failure here, including a missing driver or a failed table step, disables the
			// whole plugin.
			sc.sendMessage(Metodos.prefix + " §cNao foi possivel estabelecer conexao com SQLITE");
			Main.getM().getPluginLoader().disablePlugin(Main.getM());
			
		}
		
		
	}
	/**
	 * Does nothing if no connection was ever opened.
	 */
	public static void closeConnection() {
		if(con != null) {
			try {
				con.close();
				sc.sendMessage(Metodos.prefix + " §aConexao fechada com sucesso");
			}catch(SQLException e) {
				sc.sendMessage(Metodos.prefix + " §cNao foi possivel fecha conexao");
			}
		}
		
	}
	
	/*
	 * ATENCAO O COMANDO 
	 * SER PRECISO VERIFICAR SE A CONNECTION
	 * É DIFERSO DE NULL,POIS CASO A CONNECTION
	 * SEJA NULL VAI OCORRER ERRO NO PL
	 */
	public static void createtable() {
		PreparedStatement stm = null;
		try {
			// IF NOT EXISTS keeps an existing table and its rows when this runs again on a later
			// start.
			stm = con.prepareStatement("CREATE TABLE IF NOT EXISTS `sx1` (`player` TEXT, `kill` INTEGER, `morte` INTEGER)");
			stm.executeUpdate();
			stm.close();
			sc.sendMessage(Metodos.prefix + " §aTabela criada/carregada com sucesso");
	}catch(SQLException e) {
		e.printStackTrace();
		sc.sendMessage(Metodos.prefix + " §cNao foi possivel criada/carregada tabela");
	 }
	}

}
