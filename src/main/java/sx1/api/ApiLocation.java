/*
 * Saves and restores four named points, pos1, pos2, camarote and saida, in the Database config
 * under Loc.<name>. Each set method copies the player's current coordinates, view angles and world
 * name into six keys and writes the file at once, so the point survives a restart. The matching
 * teleport method reads the same keys back and moves the player there. Both sides go through
 * Main.getDB(), so they work only after the plugin has been enabled.
 */
package sx1.api;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

import sx1.Main;

public class ApiLocation {
	
	//Setar
	public static void setPos1(Player p) {
		// The location is read once, and all six values are taken from that one snapshot.
		Location loc = p.getLocation();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		// Only the world's name is stored, and the teleport side looks the world up again by that
		// name.
		String world = loc.getWorld().getName();
		Main.getDB().getConfig().set("Loc.pos1.X", x);
		Main.getDB().getConfig().set("Loc.pos1.Y", y);
		Main.getDB().getConfig().set("Loc.pos1.Z", z);
		Main.getDB().getConfig().set("Loc.pos1.YAW", yaw);
		Main.getDB().getConfig().set("Loc.pos1.PITCH", pitch);
		Main.getDB().getConfig().set("Loc.pos1.WORLD", world);
		// Saving right after the six sets writes them to database.yml together.
		Main.getDB().saveConfig();
	}

	//Teleportar
	public static void teleportPos1(Player p) {
		// For a point that was never set, each coordinate reads as 0.0, which is getDouble's
		// default.
		double x = Main.getDB().getConfig().getDouble("Loc.pos1.X");
		double y = Main.getDB().getConfig().getDouble("Loc.pos1.Y");
		double z = Main.getDB().getConfig().getDouble("Loc.pos1.Z");
		// Yaw and pitch were stored as floats and are read back as doubles, then narrowed again,
		// which gives back the same float values.
		float yaw = (float) Main.getDB().getConfig().getDouble("Loc.pos1.YAW");
		float pitch = (float) Main.getDB().getConfig().getDouble("Loc.pos1.PITCH");
		World world = Bukkit.getWorld(Main.getDB().getConfig().getString("Loc.pos1.WORLD"));
		// This constructor leaves yaw and pitch at zero, so they are set separately before the
		// teleport.
		Location loc = new Location(world, x, y, z);
		loc.setYaw(yaw);
		loc.setPitch(pitch);
		p.teleport(loc);
	}

	//Setar
	public static void setCamarote(Player p) {
		Location loc = p.getLocation();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		String world = loc.getWorld().getName();
		// Uses the same six-key layout as pos1, under Loc.camarote.
		Main.getDB().getConfig().set("Loc.camarote.X", x);
		Main.getDB().getConfig().set("Loc.camarote.Y", y);
		Main.getDB().getConfig().set("Loc.camarote.Z", z);
		Main.getDB().getConfig().set("Loc.camarote.YAW", yaw);
		Main.getDB().getConfig().set("Loc.camarote.PITCH", pitch);
		Main.getDB().getConfig().set("Loc.camarote.WORLD", world);
		Main.getDB().saveConfig();
	}

	//Teleportar
	public static void teleportCamarote(Player p) {
		// Mirrors teleportPos1, reading the camarote keys.
		double x = Main.getDB().getConfig().getDouble("Loc.camarote.X");
		double y = Main.getDB().getConfig().getDouble("Loc.camarote.Y");
		double z = Main.getDB().getConfig().getDouble("Loc.camarote.Z");
		float yaw = (float) Main.getDB().getConfig().getDouble("Loc.camarote.YAW");
		float pitch = (float) Main.getDB().getConfig().getDouble("Loc.camarote.PITCH");
		World world = Bukkit.getWorld(Main.getDB().getConfig().getString("Loc.camarote.WORLD"));
		Location loc = new Location(world, x, y, z);
		loc.setYaw(yaw);
		loc.setPitch(pitch);
		p.teleport(loc);
	}

	//Setar
	public static void setSaida(Player p) {
		Location loc = p.getLocation();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		String world = loc.getWorld().getName();
		// Uses the same six-key layout, under Loc.saida.
		Main.getDB().getConfig().set("Loc.saida.X", x);
		Main.getDB().getConfig().set("Loc.saida.Y", y);
		Main.getDB().getConfig().set("Loc.saida.Z", z);
		Main.getDB().getConfig().set("Loc.saida.YAW", yaw);
		Main.getDB().getConfig().set("Loc.saida.PITCH", pitch);
		Main.getDB().getConfig().set("Loc.saida.WORLD", world);
		Main.getDB().saveConfig();
	}

	//Teleportar
	public static void teleportSaida(Player p) {
		// Mirrors teleportPos1, reading the saida keys.
		double x = Main.getDB().getConfig().getDouble("Loc.saida.X");
		double y = Main.getDB().getConfig().getDouble("Loc.saida.Y");
		double z = Main.getDB().getConfig().getDouble("Loc.saida.Z");
		float yaw = (float) Main.getDB().getConfig().getDouble("Loc.saida.YAW");
		float pitch = (float) Main.getDB().getConfig().getDouble("Loc.saida.PITCH");
		World world = Bukkit.getWorld(Main.getDB().getConfig().getString("Loc.saida.WORLD"));
		Location loc = new Location(world, x, y, z);
		loc.setYaw(yaw);
		loc.setPitch(pitch);
		p.teleport(loc);
	}

	//Setar
	public static void setPos2(Player p) {
		Location loc = p.getLocation();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		float yaw = loc.getYaw();
		float pitch = loc.getPitch();
		String world = loc.getWorld().getName();
		// Uses the same six-key layout, under Loc.pos2.
		Main.getDB().getConfig().set("Loc.pos2.X", x);
		Main.getDB().getConfig().set("Loc.pos2.Y", y);
		Main.getDB().getConfig().set("Loc.pos2.Z", z);
		Main.getDB().getConfig().set("Loc.pos2.YAW", yaw);
		Main.getDB().getConfig().set("Loc.pos2.PITCH", pitch);
		Main.getDB().getConfig().set("Loc.pos2.WORLD", world);
		Main.getDB().saveConfig();
	}

	//Teleportar
	public static void teleportPos2(Player p) {
		// Mirrors teleportPos1, reading the pos2 keys.
		double x = Main.getDB().getConfig().getDouble("Loc.pos2.X");
		double y = Main.getDB().getConfig().getDouble("Loc.pos2.Y");
		double z = Main.getDB().getConfig().getDouble("Loc.pos2.Z");
		float yaw = (float) Main.getDB().getConfig().getDouble("Loc.pos2.YAW");
		float pitch = (float) Main.getDB().getConfig().getDouble("Loc.pos2.PITCH");
		World world = Bukkit.getWorld(Main.getDB().getConfig().getString("Loc.pos2.WORLD"));
		Location loc = new Location(world, x, y, z);
		loc.setYaw(yaw);
		loc.setPitch(pitch);
		p.teleport(loc);
	}
}
