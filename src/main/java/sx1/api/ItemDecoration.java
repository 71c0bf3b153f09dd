/*
 * Fills a fixed set of slots in the given inventory with identical decorative glass panes, each
 * named with a gold "-" so it shows only as filler. The single static method builds a new
 * ItemStack for each slot rather than reusing one, and writes them in straight-line order. The
 * result is the whole top row, both ends of the second and fourth rows, nothing in the third row,
 * and most of the fifth row.
 */
package sx1.api;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemDecoration {
	/**
	 * Needs an inventory of at least 45 slots, since the highest slot written is 44. Any item
	 * already in a listed slot is replaced, and slots that are not listed keep what they hold.
	 */
	public static void createCustom(Inventory i) {
		
		// Damage value 15 picks the pane's colour variant in the legacy item API, and the §6 code
		// colours the name gold. Every block below repeats this recipe for another slot.
		ItemStack icone0 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta0 = icone0.getItemMeta();
		meta0.setDisplayName("§6-");
		icone0.setItemMeta(meta0);
		i.setItem(0, icone0);
		
		ItemStack icone1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta1 = icone1.getItemMeta();
		meta1.setDisplayName("§6-");
		icone1.setItemMeta(meta1);
		i.setItem(1, icone1);
		
		ItemStack icone2 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta2 = icone2.getItemMeta();
		meta2.setDisplayName("§6-");
		icone2.setItemMeta(meta2);
		i.setItem(2, icone2);
		
		ItemStack icone3 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta3 = icone3.getItemMeta();
		meta3.setDisplayName("§6-");
		icone3.setItemMeta(meta3);
		i.setItem(3, icone3);
		
		ItemStack icone4 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta4 = icone4.getItemMeta();
		meta4.setDisplayName("§6-");
		icone4.setItemMeta(meta4);
		i.setItem(4, icone4);
		
		ItemStack icone5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta5 = icone5.getItemMeta();
		meta5.setDisplayName("§6-");
		icone5.setItemMeta(meta5);
		i.setItem(5, icone5);
		
		ItemStack icone6 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta6 = icone6.getItemMeta();
		meta6.setDisplayName("§6-");
		icone6.setItemMeta(meta6);
		i.setItem(6, icone6);
		
		ItemStack icone7 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta7 = icone7.getItemMeta();
		meta7.setDisplayName("§6-");
		icone7.setItemMeta(meta7);
		i.setItem(7, icone7);
		
		ItemStack icone8 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta8 = icone8.getItemMeta();
		meta8.setDisplayName("§6-");
		icone8.setItemMeta(meta8);
		i.setItem(8, icone8);
		
		ItemStack icone9 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta9 = icone9.getItemMeta();
		meta9.setDisplayName("§6-");
		icone9.setItemMeta(meta9);
		i.setItem(9, icone9);
		
		// Slots 27 and 36 are the left ends of the fourth and fifth rows in a nine-wide grid.
		ItemStack icone27 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta27 = icone27.getItemMeta();
		meta27.setDisplayName("§6-");
		icone27.setItemMeta(meta27);
		i.setItem(27, icone27);
		
		ItemStack icone36 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta36 = icone36.getItemMeta();
		meta36.setDisplayName("§6-");
		icone36.setItemMeta(meta36);
		i.setItem(36, icone36);
		
		/* 
		 * 
		 * ESPAÇOR DOS ITENS
		 * 
		 * */
		
		ItemStack icone17 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		// Slots 17, 35 and 44 are the right ends of the second, fourth and fifth rows.
		ItemMeta meta17 = icone17.getItemMeta();
		meta17.setDisplayName("§6-");
		icone17.setItemMeta(meta17);
		i.setItem(17, icone17);
		
		ItemStack icone35 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta35 = icone35.getItemMeta();
		meta35.setDisplayName("§6-");
		icone35.setItemMeta(meta35);
		i.setItem(35, icone35);
		
		ItemStack icone44 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta44 = icone44.getItemMeta();
		meta44.setDisplayName("§6-");
		icone44.setItemMeta(meta44);
		i.setItem(44, icone44);
		
		// Slots 37, 38, 39, 41 and 42 fill the fifth row between its ends, and leave slots 40 and
		// 43 untouched.
		ItemStack icone37 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta37 = icone37.getItemMeta();
		meta37.setDisplayName("§6-");
		icone37.setItemMeta(meta37);
		i.setItem(37, icone37);
		
		ItemStack icone38 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta38 = icone38.getItemMeta();
		meta38.setDisplayName("§6-");
		icone38.setItemMeta(meta38);
		i.setItem(38, icone38);
		
		ItemStack icone39 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta39 = icone39.getItemMeta();
		meta39.setDisplayName("§6-");
		icone39.setItemMeta(meta39);
		i.setItem(39, icone39);
		
		ItemStack icone41 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta41 = icone41.getItemMeta();
		meta41.setDisplayName("§6-");
		icone41.setItemMeta(meta41);
		i.setItem(41, icone41);
		
		ItemStack icone42 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)15);
		ItemMeta meta42 = icone42.getItemMeta();
		meta42.setDisplayName("§6-");
		icone42.setItemMeta(meta42);
		i.setItem(42, icone42);	
	}
}
