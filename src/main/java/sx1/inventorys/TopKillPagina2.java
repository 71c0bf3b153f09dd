/*
 * Builds and opens a 45-slot second page of the kill ranking, kept in the static inv, with
 * TopKill's first page kept in inv2 so that both can go to ApiIfs2.ifs. The viewer's skull goes to
 * slot 40, an arrow to 18 and a hopper to 43, with a filler on each slot from 10 to 34. Each
 * ranked player's skull is handed to ApiIfs2.ifs together with a slot and a name. Opening the page
 * for another player replaces both fields.
 */
package sx1.inventorys;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import sx1.api.ApiIfs2;
import sx1.api.ItemDecoration;
import sx1.database.Metodos;
import sx1.manager.UserManager;

public class TopKillPagina2 
{
	public static Inventory inv;
	
	/**
	 * Top Kill's first page as it stands when this page opens; TopKill.open makes a new one each
	 * time.
	 */
	static Inventory inv2;
	public static void open(Player p)
	{
		// Holds null when TopKill.inv has not been set yet.
		inv2 = TopKill.inv;
		ItemStack item1 = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
	    SkullMeta meta1 = (SkullMeta)item1.getItemMeta();
	    meta1.setOwner(p.getName());
	    meta1.setDisplayName("§eSeus Status");
	    item1.setItemMeta(meta1);
		
		inv = Bukkit.createInventory(null, 45, "§7X1 > Top Kill > 2");
		
	    inv.setItem(40, item1);
		
		// A null ranking leaves only the head at slot 40 and opens nothing. An empty ranking still
		// places the fillers and buttons but adds no skulls.
		List<String> ranking = Metodos.getTopKill();
		if(ranking != null)
		{	
			// Runs 25 passes, for slots 10 to 34. Each pass rebuilds the fixed items and offers
			// every ranked player to ApiIfs2.ifs with that pass's slot.
			for (int i = 10; i <= 34; i++)
			{
				ItemStack it2 = new ItemStack(160, 1, (short)15);
			    ItemMeta mt2 = it2.getItemMeta();
			    mt2.setDisplayName("§6-");
			    it2.setItemMeta(mt2);
			    
			    // The slot of this pass holds the pane until a player takes it.
			    inv.setItem(i, it2);
			    // Slot 26 gets the filler as well, so this page shows no next-page item.
			    inv.setItem(26, it2);
			    
			    ItemStack it21 = new ItemStack(Material.ARROW);
			    ItemMeta mt21 = it21.getItemMeta();
			    mt21.setDisplayName("§aPagina Anterior");
			    it21.setItemMeta(mt21);
			    
			    inv.setItem(18, it21);
			    
			    //Hopper
			    ItemStack item11 = new ItemStack(Material.HOPPER);
			    ItemMeta meta11 = item11.getItemMeta();
			    meta11.setDisplayName("§eOrganizar");
			    ArrayList<String> lore = new ArrayList<String>();
			    lore.add("§7Organize os players");
			    lore.add("§7pelos seguintes criterios");
			    lore.add("");
			    lore.add("§bQuantia de Kill");
			    lore.add("§7Quantia de Morte");
			    lore.add("");
			    lore.add("§aClique e altere");
			    meta11.setLore(lore);
			    item11.setItemMeta(meta11);
			    
			    inv.setItem(43, item11);
			    
			    //INV DE FUNDO
			    ItemDecoration.createCustom(inv);
			    
				for(String nome : ranking)
				{
					ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
				    SkullMeta mt4 = (SkullMeta)item.getItemMeta();
				    mt4.setOwner(nome);
				    mt4.setDisplayName("§e" + nome);
				    
				    ArrayList<String> lore4 = new ArrayList<String>();
				    lore4.add("§7Player: §a" + nome);
				    lore4.add("");
				    lore4.add("§7Quantia de Kills: §a" + UserManager.getKill(nome));
				    lore4.add("§7Quantia de MorteS: §a" + UserManager.getMorte(nome));
				    
				    mt4.setLore(lore4);
				    item.setItemMeta(mt4);
				    
				    ItemMeta sk = item.getItemMeta();
				    
				    String aLore = sk.getLore().get(0);
				    String [] dividir = aLore.split(" ");
				    String itemname = dividir[1];
				    
				    ApiIfs2.ifs(i, inv, inv2, item, itemname);
				}
				p.openInventory(inv);
			}
			p.openInventory(inv);
		}
	}
}
