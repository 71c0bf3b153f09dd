/*
 * Builds the duel info menu in two steps: the constructor puts the fixed items into a static
 * template, and it must run before open, or the template is null. Each open copies the template
 * into a fresh 36-slot inventory, puts the viewer's head in slot 29 and fills slots 10 and 16 from
 * ParticipantesManager. With no participants, both slots get a "Sem x1 no momento" head. Otherwise
 * they get the first and second participants' heads with their kill and death counts from
 * UserManager.
 */
package sx1.inventorys;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import sx1.Main;
import sx1.api.ApiSkull;
import sx1.manager.ParticipantesManager;
import sx1.manager.UserManager;

/**
 * Info menu for the current duel, 36 slots. Its fixed items are built once in the constructor and
 * stored in a static field that each open copies.
 */
public class InfoX1 {

	static Inventory inv;
	
	public InfoX1() {
		inv = Bukkit.createInventory(null, 36, "§7X1 > Info");
		ApiSkull cabecaURL = new ApiSkull();
		// Slot 31 gets a head made by ApiSkull.getSkull from a texture URL and a lore line that
		// invites the viewer to challenge someone.
		ItemStack it = cabecaURL.getSkull("http://textures.minecraft.net/texture/b5a93f17392806026fcfb2db7718da246c881895b30ecb1284d83f987eb8");
		SkullMeta mt1 = (SkullMeta) it.getItemMeta();
		mt1.setDisplayName("§6Desafiar para x1");
		ArrayList<String> lore = new ArrayList<>();
		lore.add("§7Clique aqui e desafiar alguem para x1");
		mt1.setLore(lore);
		it.setItemMeta(mt1);
		inv.setItem(31, it);
		// Only the texture id comes from "Info_X1.skull" in the config; it is added to the end of
		// the texture base URL.
		ItemStack it1 = cabecaURL.getSkull("http://textures.minecraft.net/texture/"+Main.getM().getConfig().getString("Info_X1.skull"));
		SkullMeta mt11 = (SkullMeta) it1.getItemMeta();
		mt11.setDisplayName("§6Informações X1");
		List<String> lore2 = Main.getM().getConfig().getStringList("Info_X1.lore");
		// Changes every "&" to "§", so colour codes written with "&" in the config lore show as
		// colours.
		lore2 = lore2.stream().map(x -> x.replace("&", "§")).collect(Collectors.toList());
		mt11.setLore(lore2);
		it1.setItemMeta(mt11);
		// Fixed layout: 13 VS, 18 back arrow, 27 info, 31 challenge, 35 Camarote anvil; open adds
		// its items to slots 10, 16 and 29.
		inv.setItem(27, it1);
		ItemStack it21 = new ItemStack(Material.ANVIL);
		ItemMeta mt21 = it21.getItemMeta();
		mt21.setDisplayName("§6Camarote");
		it21.setItemMeta(mt21);
		inv.setItem(35, it21);
		ItemStack it211 = new ItemStack(Material.ARROW);
		ItemMeta mt211 = it211.getItemMeta();
		mt211.setDisplayName("§6Voltar");
		it211.setItemMeta(mt211);
		inv.setItem(18, it211);
		ItemStack it11 = cabecaURL.getSkull("http://textures.minecraft.net/texture/e54e54e47b962b83fea779176e956612c12390b7d0eaa51a621c76255cddf3ab");
		SkullMeta mt111 = (SkullMeta) it11.getItemMeta();
		mt111.setDisplayName("§cVS");
		it11.setItemMeta(mt111);
		inv.setItem(13, it11); 
	}

	public static void open(Player p){

		// Each viewer gets a copy of the fixed menu, so slot 29 shows their own head.
		Inventory inv = Bukkit.createInventory(null, 36, "§7X1 > Info");
		inv.setContents(InfoX1.inv.getContents());
		ItemStack it3 = new ItemStack(Material.SKULL_ITEM,1,(short)SkullType.PLAYER.ordinal());
		SkullMeta mt3 = (SkullMeta)it3.getItemMeta();
		mt3.setOwner(p.getName());
		mt3.setDisplayName("§6Seus Status");
		it3.setItemMeta(mt3);
		inv.setItem(29, it3);
		// Compares the participant list's printed form with "[]"; for the standard list classes
		// that means the list is empty.
		if(ParticipantesManager.get().toString().equalsIgnoreCase("[]")){
			ApiSkull cabecaURL = new ApiSkull();
			ItemStack it1 = cabecaURL.getSkull("http://textures.minecraft.net/texture/da2fde34d34c8588e58bfd790ce18025f7843399dee2ab4cedc2c0b463fd1e");
			SkullMeta mt11 = (SkullMeta) it1.getItemMeta();
			mt11.setDisplayName("§cSem x1 no momento");
			it1.setItemMeta(mt11);
			inv.setItem(10, it1);
			ItemStack it11 = cabecaURL.getSkull("http://textures.minecraft.net/texture/da2fde34d34c8588e58bfd790ce18025f7843399dee2ab4cedc2c0b463fd1e");
			SkullMeta mt111 = (SkullMeta) it11.getItemMeta();
			mt111.setDisplayName("§cSem x1 no momento");
			it11.setItemMeta(mt111);
			inv.setItem(16, it11); 
			p.openInventory(inv);
		}else{

			// Needs at least two participants: index 0 fills the left slot 10 and index 1 the
			// right slot 16.
			String a = ParticipantesManager.get().get(0);
			ItemStack it31 = new ItemStack(Material.SKULL_ITEM,1,(short)SkullType.PLAYER.ordinal());
			SkullMeta mt31 = (SkullMeta)it31.getItemMeta();
			mt31.setOwner(a);
			mt31.setDisplayName("§e"+a);
			ArrayList<String> lore = new ArrayList<>();
			// Kills and deaths are read when the menu opens, so a viewer sees the counts from that
			// moment.
			lore.add("§7Kills: §a"+UserManager.getKill(a));
			lore.add("§7Morte: §a"+UserManager.getMorte(a));
			mt31.setLore(lore);
			it31.setItemMeta(mt31);
			inv.setItem(10, it31);

			String a1 = ParticipantesManager.get().get(1);
			ItemStack it311 = new ItemStack(Material.SKULL_ITEM,1,(short)SkullType.PLAYER.ordinal());
			SkullMeta mt311 = (SkullMeta)it311.getItemMeta();
			mt311.setOwner(a1);
			mt311.setDisplayName("§e"+a1);
			ArrayList<String> lore1 = new ArrayList<>();
			lore1.add("§7Kills: §a"+UserManager.getKill(a1));
			lore1.add("§7Morte: §a"+UserManager.getMorte(a1));
			mt311.setLore(lore1);
			it311.setItemMeta(mt311);
			inv.setItem(16, it311);
			p.openInventory(inv);

		}
	}
}
