/*
 * Builds and opens a 45-slot second page of the death ranking in the static inv. TopMorte's
 * current page is kept in inv2, and both are passed to ApiIfs2.ifs. Each of the 25 passes over
 * slots 10 to 34 places a filler, an arrow at 18, a hopper at 43, the decoration and the viewer's
 * skull at 40. It then hands every ranked player's skull, with the pass's slot and a name taken
 * from the lore, to ApiIfs2.ifs. Calling it again replaces both static fields.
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

public class TopMortePagina2 
{
	public static Inventory inv;
	
	/**
	 * Top Morte's first page as it stands when this page opens; TopMorte.open makes a new one each
	 * time.
	 */
	static Inventory inv2;
	public static void open(Player p)
	{
		// Holds null when TopMorte.inv has not been set yet.
		inv2 = TopMorte.inv;
		inv = Bukkit.createInventory(null, 45, "§7X1 > Top Mortte > 2");
		
		// With a null ranking nothing is placed and no inventory opens. TopMorte differs here,
		// because it opens before checking.
		List<String> ranking = Metodos.getTopMorte();
		if(ranking != null)
		{	
			for (int i = 10; i <= 34; i++)
			{
				ItemStack it2 = new ItemStack(160, 1, (short)15);
			    ItemMeta mt2 = it2.getItemMeta();
			    mt2.setDisplayName("§6-");
			    it2.setItemMeta(mt2);
			    
			    // The slot of this pass holds the pane until a player takes it.
			    inv.setItem(i, it2);
			    // Slot 26 gets the filler as well, so this page has no next-page item.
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
			    
			    // The viewer's skull is rebuilt and set at slot 40 on every pass, after the
			    // decoration has been applied.
			    ItemStack item1 = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
			    SkullMeta meta1 = (SkullMeta)item1.getItemMeta();
			    meta1.setOwner(p.getName());
			    meta1.setDisplayName("§eSeus Status");
			    item1.setItemMeta(meta1);
			    
			    inv.setItem(40, item1);
			    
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
				
				// This is called once per pass and again after the loop. Each call opens the same
				// inv.
				p.openInventory(inv);
			}
			
			p.openInventory(inv);
		}
	}
}
