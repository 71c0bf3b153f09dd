/*
 * Handles every inventory click on the x1 menus. The open inventory's title picks the menu, and
 * each click in a recognised menu is cancelled so that its items can't be taken or moved. The raw
 * slot then picks the next menu to open or the action to run, and clicks in any other inventory
 * pass through untouched.
 */
package sx1.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import sx1.api.ApiLocation;
import sx1.api.Armazem;
import sx1.inventorys.InfoX1;
import sx1.inventorys.InventarioGeral;
import sx1.inventorys.SeusStatus;
import sx1.inventorys.TopKill;
import sx1.inventorys.TopKillPagina2;
import sx1.inventorys.TopMorte;
import sx1.inventorys.TopMortePagina2;

/**
 * Tells the x1 menus apart by their titles, keeps their items in place and does what the clicked
 * item offers.
 */
public class ListernerClick implements Listener{

	@EventHandler
	public void aoClicar(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		String titulo = e.getInventory().getTitle();
		// getRawSlot counts the menu's own cells from 0 and then continues into the player's
		// inventory below, so each number here names exactly one cell.
		int slot = e.getRawSlot();
		if(titulo.equals("§7X1")){
			e.setCancelled(true);
			if(slot == 10){
				InfoX1.open(p);
			}else if(slot == 13){
				SeusStatus.open(p);
			}else if(slot == 16){
				TopKill.open(p);
			}
		}else if(titulo.equals("§7X1 > Info")){
			e.setCancelled(true);
			if(slot == 31){
				p.closeInventory();
				// Marks the player as waiting to type an opponent's nick in chat; the contains
				// check keeps repeated clicks from listing the name twice.
				if(!Armazem.desafiar.contains(p.getName())){
					Armazem.desafiar.add(p.getName());
				}
				p.sendMessage("§aDigite no chat o nick do player que deseja desafiar, ou §ccancelar");
			}else if(slot == 35){
				ApiLocation.teleportCamarote(p);
			}else if(slot == 18){
				InventarioGeral.open(p);
			}else if(slot == 29){
				SeusStatus.open(p);
			}
		}else if(titulo.equals("§7X1 > Seus Status")){
			e.setCancelled(true);
			if(slot == 9){
				InventarioGeral.open(p);
			}
		}else if(titulo.equals("§7X1 > Top Kill") || titulo.equals("§7X1 > Top Morte")){
			e.setCancelled(true);
			// One branch serves both first pages, and kill picks the targets: from Top Kill, 26
			// opens Top Kill > 2 and 43 switches to Top Morte; from Top Morte, 26 opens its own
			// page 2 and 43 switches back.
			boolean kill = titulo.equals("§7X1 > Top Kill");
			if(slot == 26){
				if(kill) TopKillPagina2.open(p); else TopMortePagina2.open(p);
			}else if(slot == 18){
				InventarioGeral.open(p);
			}else if(slot == 43){
				if(kill) TopMorte.open(p); else TopKill.open(p);
			}else if(slot == 40){
				SeusStatus.open(p);
			}
		}else if(titulo.equals("§7X1 > Top Kill > 2") || titulo.equals("§7X1 > Top Mortte > 2")){
			e.setCancelled(true);
			// The second pages have no further page, so 18 returns to the first page of the same
			// ranking.
			boolean kill = titulo.equals("§7X1 > Top Kill > 2");
			if(slot == 18){
				if(kill) TopKill.open(p); else TopMorte.open(p);
			}else if(slot == 43){
				if(kill) TopMorte.open(p); else TopKill.open(p);
			}else if(slot == 40){
				SeusStatus.open(p);
			}
		}
	}
}
