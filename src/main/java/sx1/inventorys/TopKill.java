/*
 * Shows the kill ranking in a 45-slot menu. The player is shown the inventory before it is filled,
 * and items set afterwards still appear because they view the same object. Slot 40 always gets the
 * viewer's head. When Metodos.getTopKill returns a list, each slot from 10 to 34 gets a background
 * pane and the fixed items are set again. Then every ranked name's head, with its kills and
 * deaths, is passed to ApiIfs.ifs along with the current slot number.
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

public class TopKill {

	/**
	 * The menu last opened; every open makes a new one, so the head in slot 40 is the viewer's
	 * own.
	 */
	public static Inventory inv;

	public static void open(Player p){
		inv = Bukkit.createInventory(null, 45, "§7X1 > Top Kill");
		// Opening first is fine: later setItem calls change the same inventory the player is
		// viewing.
		p.openInventory(inv);
		//Cabeça do player
		ItemStack item1 = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta meta1 = (SkullMeta) item1.getItemMeta();
		meta1.setOwner(p.getName());
		meta1.setDisplayName("§eSeus Status");
		item1.setItemMeta(meta1);
		inv.setItem(40, item1);
	
		//Top kills		
		List<String> ranking = Metodos.getTopKill();

		// With a null ranking the menu keeps only the viewer's head.
		if(ranking != null){
			// Slots 10 to 34 cover three of the five rows; 18 and 26 fall inside this range.
			for (int i = 10;i<=34;i++){
				//Fundo do slot, ate que um player o ocupe
				ItemStack it0 = new ItemStack(160, 1, (short) 15);
				ItemMeta mt0 = it0.getItemMeta();
				mt0.setDisplayName("§6-");
				it0.setItemMeta(mt0);
				// The pane is set before the arrows, so when i is 18 or 26 the pane is laid first
				// and the arrow set after it stays in that slot.
				inv.setItem(i, it0);

				//Proxima pagina
				ItemStack it2 = new ItemStack(35, 1, (short) 5);
				ItemMeta mt2 = it2.getItemMeta();
				mt2.setDisplayName("§aProxima pagina");
				it2.setItemMeta(mt2);
				inv.setItem(26, it2);

				//Pagina anterior
				ItemStack it21 = new ItemStack(Material.ARROW);
				ItemMeta mt21 = it21.getItemMeta();
				mt21.setDisplayName("§aPagina Anterior");
				it21.setItemMeta(mt21);
				inv.setItem(18, it21);

				ItemStack item11 = new ItemStack(Material.HOPPER);
				ItemMeta meta11 = item11.getItemMeta();
				meta11.setDisplayName("§eOrganizar");
				ArrayList<String> lore = new ArrayList<>();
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
				ItemDecoration.createCustom(inv);

				for(String nome: ranking){
					ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());

					SkullMeta mt4 = (SkullMeta)item.getItemMeta();
					mt4.setOwner(nome);
					mt4.setDisplayName("§e"+nome);
					ArrayList<String> lore4 = new ArrayList<>();
					lore4.add("§7Quantia de Kills: §a"+UserManager.getKill(nome));
					lore4.add("§7Quantia de MorteS: §a"+UserManager.getMorte(nome));
					mt4.setLore(lore4);
					item.setItemMeta(mt4);
					// ApiIfs.ifs gets the current slot index, and its code decides where or
					// whether the head goes.
					ApiIfs.ifs(i, inv, item);
					p.openInventory(inv);
				}
			}
			return;
		}
	}
}
