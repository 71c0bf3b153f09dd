/*
 * Shows a player their own kill and death counts in a new 27-slot menu. Each open reads both
 * counts from UserManager, puts them in the lore of two heads in slots 12 and 14, adds an arrow
 * labelled as the previous page in slot 9 and opens the result.
 */
package sx1.inventorys;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import sx1.api.ApiSkull;
import sx1.manager.UserManager;

public class SeusStatus {

	/**
	 * The menu last opened; every open makes a new one, so each viewer sees their own stats in
	 * slots 12 and 14.
	 */
	static Inventory inv;

	public static void open(Player p){
		inv = Bukkit.createInventory(null, 27, "§7X1 > Seus Status");
		// One ApiSkull builds both textured heads.
		ApiSkull cabecaURL = new ApiSkull();
		ItemStack it = cabecaURL.getSkull("http://textures.minecraft.net/texture/1765341353c029e9b655f4f57931ae6adc2c7a73c657945d945a307641d3778");
		SkullMeta mt = (SkullMeta) it.getItemMeta();
		mt.setDisplayName("§cSuas Kills");
		ArrayList<String> lore = new ArrayList<>();
		// The count is joined to the text as it was when the menu opened; the menu does not update
		// later.
		lore.add("§7Suas Kills: §a"+UserManager.getKill(p.getName()));
		mt.setLore(lore);
		it.setItemMeta(mt);
		inv.setItem(12, it);
		
		ItemStack it1 = cabecaURL.getSkull("http://textures.minecraft.net/texture/721961642d98cb801a17608ba4a232977b462ef6679b978c9bb6495d1516273");
		SkullMeta mt1 = (SkullMeta) it1.getItemMeta();
		mt1.setDisplayName("§cSuas Mortes");
		ArrayList<String> lore1 = new ArrayList<>();
		lore1.add("§7Suas Mortes: §a"+UserManager.getMorte(p.getName()));
		mt1.setLore(lore1);
		it1.setItemMeta(mt1);
		inv.setItem(14, it1);
		
		ItemStack it11 = new ItemStack(Material.ARROW);
		ItemMeta mt11 = it11.getItemMeta();
		mt11.setDisplayName("§aPagina Anterior");
		it11.setItemMeta(mt11);
		inv.setItem(9, it11);
		
		p.openInventory(inv);	
	}
}
