/*
 * Reads and writes per-player kill and death counts in the sx1 table, using the static connection
 * inherited from Conexao, which must be open first. Each method prepares its own statement and
 * looks players up by the exact name string. Errors are swallowed: lookups return false, zero or
 * whatever list was built so far, and writes print the stack trace and change nothing. The add
 * methods build on the get and set methods, so a player's row must already exist, as created by
 * setPlayer, before counts can grow.
 */
package sx1.database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Metodos extends Conexao{
	/**
	 * Chat prefix that Conexao's console messages also use.
	 */
	public static String prefix = "§e[§asX1§e]";
	
	/**
	 * Returns true as soon as one row has this name. No row and an SQL error both give false.
	 */
	public static boolean verificarPlayer(String player) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("SELECT * FROM `sx1` WHERE `player` = ?");
			stm.setString(1, player);
			ResultSet rs =  stm.executeQuery();
			if(rs.next()) {
				return true;
			}
		}catch(SQLException e) {
			return false;
		}
		return false;
	}
	
	/**
	 * Inserts a new row without looking for an existing one, and the table has no key to refuse a
	 * duplicate, so verificarPlayer is what tells whether a row is already there.
	 */
	public static void setPlayer(String player,int kill,int morte) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("INSERT INTO `sx1`(`player`, `kill`, `morte`) VALUES (?,?,?)");
			stm.setString(1, player);
			stm.setInt(2, kill);
			stm.setInt(3, morte);
			stm.executeUpdate();
			
		}catch(SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the kill column of the first matching row. A missing player and a query error both
	 * return 0, the same value as a real count of zero.
	 */
	public static int getKill(String player) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("SELECT * FROM `sx1` WHERE `player` = ?");
			stm.setString(1, player);
			ResultSet rs =  stm.executeQuery();
			if(rs.next()) {
				return rs.getInt("kill");
			}
		}catch(SQLException e) {
			return 0;
		}
		/*
		 * RET ABAIXO É PARA CORRIGIR O ERRO DE
		 * POSSIVEL ERROS DE RETORNOS
		 */
		return 0;
	}
	public static int getMorte(String player) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("SELECT * FROM `sx1` WHERE `player` = ?");
			stm.setString(1, player);
			ResultSet rs =  stm.executeQuery();
			if(rs.next()) {
				return rs.getInt("morte");
			}
		}catch(SQLException e) {
			return 0;
		}
		/*
		 * RET ABAIXO É PARA CORRIGIR O ERRO DE
		 * POSSIVEL ERROS DE RETORNOS
		 */
		return 0;
	}
	/**
	 * Overwrites the count on every row with this name. With no matching row the update touches
	 * nothing, and no row is created.
	 */
	public static void setKill(String player,int quantia) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("UPDATE `sx1` SET `kill` = ? WHERE `player` = ?");
			stm.setInt(1, quantia);
			stm.setString(2, player);
			stm.executeUpdate();
			
		}catch(SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads, then writes. With 3 stored kills and quantia 2, getKill gives 3 and setKill stores 5.
	 * For a player without a row, getKill returns 0 and the update matches nothing, so nothing is
	 * stored.
	 */
	public static void addKill(String player,int quantia) {
		setKill(player, getKill(player)+ quantia);
	}
	public static void setMorte(String player,int quantia) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("UPDATE `sx1` SET `morte` = ? WHERE `player` = ?");
			stm.setInt(1, quantia);
			stm.setString(2, player);
			stm.executeUpdate();
			
		}catch(SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * The same read-then-write as addKill, applied to the morte column.
	 */
	public static void addMorte(String player,int quantia) {
		setMorte(player, getMorte(player) + quantia);
	}
	/**
	 * Removes every row that carries this name.
	 */
	public static void deletePlayer(String player) {
		PreparedStatement stm = null;
		try {
			stm = con.prepareStatement("DELETE FROM `sx1` WHERE `player` = ?");
			stm.setString(1, player);
			stm.executeUpdate();
			
		}catch(SQLException e) {
			e.printStackTrace();
		}
	}
	public static List<String> getTopKill(){
		PreparedStatement stm = null;
		List<String> tops = new ArrayList<String>();
		try {
			// SQL sorts in ascending order by default, so this list starts with the player who has
			// the fewest kills.
			stm = con.prepareStatement("SELECT * FROM `sx1` ORDER BY `kill`");
			ResultSet rs =  stm.executeQuery();
			while(rs.next()) {
				tops.add(rs.getString("player"));
			}
			
		}catch(SQLException e) {
			e.printStackTrace();
		}
		return tops;
	}
	public static List<String> getTopMorte(){
		PreparedStatement stm = null;
		List<String> tops = new ArrayList<String>();
		try {
			// Ascending by default as well, so this list starts with the fewest deaths.
			stm = con.prepareStatement("SELECT * FROM `sx1` ORDER BY `morte`");
			ResultSet rs =  stm.executeQuery();
			while(rs.next()) {
				tops.add(rs.getString("player"));
			}
			
		}catch(SQLException e) {
			e.printStackTrace();
		}
		return tops;
	}
	
	/**
	 * Returns the names of all rows in table order. On an SQL error it returns the names read up
	 * to that point.
	 */
	public static List<String> getPlayers() {
		PreparedStatement stm = null;
		List<String> lista = new ArrayList<String>();
		try {
			stm = con.prepareStatement("SELECT `player` FROM `sx1`");
			ResultSet rs =  stm.executeQuery();
			while(rs.next()) {
				lista.add(rs.getString("player"));
			}
			
		}catch(SQLException e) {
			return lista;
		}
		return lista;
	}

}
