/*
 * Builds the first page of the death ranking, a 45-slot inventory held in the static inv, which
 * TopMortePagina2 reads back as inv2. The inventory is opened for the player before it is filled.
 * It then gets the viewer's skull at 40, an arrow at 18, a next-page item at 26, a hopper at 43
 * and a filler on each slot from 10 to 34. Each ranked player's skull goes to ApiIfs.ifs with the
 * slot of the current pass.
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

import sx1.api.ApiIfs;
import sx1.api.ItemDecoration;
import sx1.database.Metodos;
import sx1.manager.UserManager;

public class TopMorte 
{
	public static Inventory inv;

	public static void open(Player p) 
	{
		inv = Bukkit.createInventory(null, 45, "§7X1 > Top Morte");
		// This opens before any item is set. Later setItem calls still show, because the open view
		// is backed by this same Inventory.
		p.openInventory(inv);
		
		ItemStack item1 = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
	    SkullMeta meta1 = (SkullMeta)item1.getItemMeta();
	    meta1.setOwner(p.getName());
	    meta1.setDisplayName("§eSeus Status");
	    item1.setItemMeta(meta1);
	    
	    inv.setItem(40, item1);
		
		List<String> ranking = Metodos.getTopMorte();
		// With a null ranking the player sees only the head at slot 40, since the inventory is
		// already open.
		if(ranking != null)
		{	
			// Makes 25 passes, one for each slot from 10 to 34. The buttons and the decoration are
			// set again on every pass.
			for (int i = 10; i <= 34; i++)
			{
				//Fundo do slot, ate que um player o ocupe
				ItemStack it0 = new ItemStack(160, 1, (short)15);
			    ItemMeta mt0 = it0.getItemMeta();
			    mt0.setDisplayName("§6-");
			    it0.setItemMeta(mt0);
			    inv.setItem(i, it0);
			    
				ItemStack it2 = new ItemStack(35, 1, (short)5);
			    ItemMeta mt2 = it2.getItemMeta();
			    mt2.setDisplayName("§aProxima pagina");
			    it2.setItemMeta(mt2);
			    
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
			    lore.add("§7Quantia de Kill");
			    lore.add("§bQuantia de Morte");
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
				    // Unlike the second pages, this lore has no "Player:" line, and ApiIfs.ifs
				    // receives no name string.
				    lore4.add("§7Quantia de Kills: §a" + UserManager.getKill(nome));
				    lore4.add("§7Quantia de MorteS: §a" + UserManager.getMorte(nome));
				    
				    mt4.setLore(lore4);
				    item.setItemMeta(mt4);
				    
				    ApiIfs.ifs(i, inv, item);
				}
			}
		}
	}
}
