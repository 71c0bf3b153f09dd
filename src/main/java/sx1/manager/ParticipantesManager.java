/*
 * Keeps one shared list of names that the static methods read and change. The list exists only
 * after the constructor runs, and each construction replaces it.
 */
package sx1.manager;

import java.util.ArrayList;
import java.util.List;

public class ParticipantesManager 
{
	static List<String> batalhando;
	
	@SuppressWarnings("static-access")
	public ParticipantesManager()
	{
		this.batalhando = new ArrayList<>();
	}
	
	public static List<String> get()
	{
		return batalhando;
	}
	public static void add(String name)
	{
		batalhando.add(name);
	}
	public static void clear()
	{
		batalhando.clear();
	}
	public static void remove(String key)
	{
		batalhando.remove(key);
	}
}
