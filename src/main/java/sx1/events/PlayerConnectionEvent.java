package sx1.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

import sx1.Main;
import sx1.api.ApiLocation;
import sx1.api.Armazem;
import sx1.inventorys.TopKill;
import sx1.inventorys.TopKillPagina2;
import sx1.inventorys.TopMorte;
import sx1.inventorys.TopMortePagina2;
import sx1.manager.ParticipantesManager;
import sx1.manager.UserManager;

public class PlayerConnectionEvent implements Listener{


	static TopKillPagina2 kill2;
	static TopMortePagina2 morte2;
	static TopKill kill;
	static TopMorte morte;
	
	@EventHandler
	public void aoEntrar(PlayerJoinEvent e){
		Player p = e.getPlayer();
		UserManager.loadPlayer(p.getName());
	}

	@EventHandler
	public void aoSair(PlayerQuitEvent e){
		Player p = e.getPlayer();
		// Leaving during a duel counts as a death for the quitter and a kill for the opponent.
		if(ParticipantesManager.get().contains(p.getName())){
			UserManager.addMorte(p.getName(), 1);
			// With the quitter removed, index 0 holds the opponent.
			ParticipantesManager.remove(p.getName());
			String vencedor = ParticipantesManager.get().get(0);
			UserManager.addKill(vencedor, 1);
			Bukkit.broadcastMessage(Main.configMessage("saiu_em_x1")
					.replace("{player}", p.getName())
					.replace("{player1}", vencedor));
			Armazem.esperax1.remove(p.getName());
			UserManager.savePlayer(p.getName());
			ParticipantesManager.clear();
			run(vencedor);
		}
	}

	public void run(String vencedor) {

		// Same 30-step countdown at 30 ticks per step as after a death, about 45 seconds, before
		// the remaining player, if still online, is teleported out.
		new BukkitRunnable() {

			int passos = 30;
			@Override
			public void run() {

				if(passos>=0)
					passos--;

				if(passos==0) {
					Player target = Bukkit.getPlayerExact(vencedor);
					if(target != null)
						ApiLocation.teleportSaida(target);
					Armazem.esperax1.clear();
					// The challenge time-out reads the waiting list, so it stops with it.
					ListernerChatMessage.tempoEsgotado.cancel();
					cancel();
					passos--;
				}
			}

		}.runTaskTimer(Main.getM(), 0, 30);

	}
}
