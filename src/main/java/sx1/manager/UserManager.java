/*
 * Keeps each player's kill and death counts in two static maps keyed by name. The maps are loaded
 * from Metodos when the constructor runs and written back through savePlayer or saveALL. The
 * constructor must run before any static method, because it creates the maps. Constructing again
 * drops all counts and reloads them.
 */
package sx1.manager;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;

import sx1.database.Metodos;
import sx1.objetos.User;

public class UserManager 
{
	static Map<String, Integer> kill;
	static Map<String, Integer> morte;
	
	@SuppressWarnings("static-access")
	public UserManager()
	{
		this.kill = new HashMap<>();
		this.morte = new HashMap<>();
		loadALL();
	}
	
	/**
	 * The map value is unboxed, so a name with no entry throws NullPointerException. addKill
	 * inherits this behaviour.
	 */
	public static int getKill(String name)
	{
		return kill.get(name);
	}
	public static int getMorte(String name)
	{
		return morte.get(name);
	}
	public static void setKill(String name, int quantia)
	{
		kill.put(name, quantia);
	}
	public static void setMorte(String name, int quantia)
	{
		morte.put(name, quantia);
	}
	public static void addKill(String name, int quantia)
	{
		kill.put(name, getKill(name) + quantia);
	}
	public static void addMorte(String name, int quantia)
	{
		morte.put(name, getMorte(name) + quantia);
	}
	/**
	 * A name that verificarPlayer rejects starts at 0 kills and 0 deaths, so getKill and getMorte
	 * then work for it.
	 */
	public static void loadPlayer(String name)
	{
		if(Metodos.verificarPlayer(name))
		{
			User user = new User(name, Metodos.getKill(name), Metodos.getMorte(name));
			kill.put(user.getName(), user.getKill());
			morte.put(user.getName(), user.getMorte());
		}else
		{
			User user = new User(name, 0, 0);
			kill.put(user.getName(), user.getKill());
			morte.put(user.getName(), user.getMorte());
		}
	}
	
	public static void savePlayer(String player)
	{
		// A name that passes verificarPlayer gets two updates, setKill and setMorte. Any other
		// name gets a single Metodos.setPlayer call carrying both counts.
		if(Metodos.verificarPlayer(player))
		{
			User user = new User(player, getKill(player), getMorte(player));
			Metodos.setKill(user.getName(), user.getKill());
			Metodos.setMorte(user.getName(), user.getMorte());
		}else
		{
			User user = new User(player, getKill(player), getMorte(player));
			Metodos.setPlayer(user.getName(), user.getKill(), user.getMorte());
		}
	}
	
	public static void loadALL() 
	{
		for(String player : Metodos.getPlayers())
		{
			User user = new User(player, Metodos.getKill(player), Metodos.getMorte(player));
			setKill(user.getName(), user.getKill());
			setMorte(user.getName(), user.getMorte());
		}
		Bukkit.getConsoleSender().sendMessage(Metodos.prefix + " §aForam carregados: §e" + kill.size() + " §aplayers");
	}
	
	public static void saveALL()
	{
		// Only the keys of the kill map are walked, so a name that has a death entry but no kill
		// entry is not saved.
		for(String name : kill.keySet())
		{
			savePlayer(name);
		}
		Bukkit.getConsoleSender().sendMessage(Metodos.prefix + " §aForam salvos: §e" + kill.size() + " §aplayers no banco de dados");
	}
	
	
	/**
	 * Returns the kill map itself, so a caller's changes to it also reach getKill.
	 */
	public static Map<String, Integer> get()
	{
		return kill;
	}
}
