package sx1.inventorys;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Main 27-slot menu. Its fixed items are put into a static inventory in the constructor, which
 * each open copies.
 */
public class InventarioGeral {

	static Inventory inv;
	public InventarioGeral(){
		inv = Bukkit.createInventory(null, 27, "§7X1");
		ItemStack it = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta mt = it.getItemMeta();
		mt.setDisplayName("§eInformações x1");
		ArrayList<String> lore = new ArrayList<>();
		lore.add("§7Clique aqui para abrir o menu de informações");
		mt.setLore(lore);
		it.setItemMeta(mt);
		inv.setItem(10, it);
		ItemStack it1 = new ItemStack(Material.ARMOR_STAND);
		ItemMeta mt1 = it1.getItemMeta();
		mt1.setDisplayName("§eTop");
		ArrayList<String> lore1 = new ArrayList<>();
		lore1.add("§7Clique aqui para abrir o menu");
		lore1.add("§7de top kill e top morte");
		mt1.setLore(lore1);
		it1.setItemMeta(mt1);
		inv.setItem(16, it1);
	}

	/**
	 * Each viewer gets a copy of the fixed menu with their own head in slot 13; the constructor
	 * must have run first or inv is null.
	 */
	public static void open(Player p){
		Inventory inv = Bukkit.createInventory(null, 27, "§7X1");
		inv.setContents(InventarioGeral.inv.getContents());

		ItemStack it = new ItemStack(Material.SKULL_ITEM,1,(short)SkullType.PLAYER.ordinal());
		SkullMeta mt = (SkullMeta)it.getItemMeta();
		mt.setOwner(p.getName());
		mt.setDisplayName("§eSeus Status");
		it.setItemMeta(mt);
		inv.setItem(13, it);

		p.openInventory(inv);
	}
}
