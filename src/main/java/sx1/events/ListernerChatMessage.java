/*
 * Turns a player's next chat line into a duel challenge while their name is in Armazem.desafiar:
 * the line is read as the opponent's name or as "cancelar", and every branch takes the name off
 * that list so later lines chat normally. A valid challenge puts both names into Armazem.esperax1
 * and starts the shared time-out kept in tempoEsgotado, which the death and quit listeners cancel
 * when a duel ends.
 */
package sx1.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

import sx1.Main;
import sx1.api.Armazem;

public class ListernerChatMessage implements Listener{

	@EventHandler
	public void aoFalar(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		if(Armazem.desafiar.contains(p.getName())){
			// Cancelling keeps the typed name or "cancelar" from reaching public chat.
			e.setCancelled(true);
			String msg = e.getMessage();
			Player a = Bukkit.getPlayerExact(msg);
			// Goes on when the text is an online player's exact name or "cancelar"; any other
			// text, such as an offline name, reaches the not-found branch.
			if(a != null || msg.equalsIgnoreCase("cancelar")){
				if(!msg.equalsIgnoreCase(p.getName())){
					if(!msg.equalsIgnoreCase("cancelar")){
						// The challenger goes in first and the challenged player second, so index
						// 1 is the name the time-out announces.
						Armazem.esperax1.add(p.getName());
						Armazem.esperax1.add(msg);
						Bukkit.broadcastMessage(Main.configMessage("desafiou")
								.replace("{player}", p.getName())
								.replace("{player2}", msg));
						run();
						Armazem.desafiar.remove(p.getName());
					}else{
						Armazem.desafiar.remove(p.getName());
						p.sendMessage(Main.configMessage("operacao_cancelada"));
					}
				}else{
					p.sendMessage(Main.configMessage("desafiando_vc_mesmo"));
					Armazem.desafiar.remove(p.getName());
				}
			}else{
				p.sendMessage("§cEste player nao foi encontrado");
				Armazem.desafiar.remove(p.getName());
			}
		}
	}

	/**
	 * Static and shared, so the death and quit listeners can stop the countdown that runs at that
	 * moment.
	 */
	public static BukkitTask tempoEsgotado;

	public void run() {

		// With a period of 60 ticks and 60 countdown steps, the timeout fires after about 60 * 60
		// = 3600 ticks, about three minutes at 20 ticks per second. There is one waiting list, so
		// a new challenge stops the time-out still pending.
		if(tempoEsgotado != null)
			tempoEsgotado.cancel();
		tempoEsgotado = new BukkitRunnable() {

			int passos = 60;

			@Override
			public void run() {

				if(passos>=0)
					passos--;

				// The first pass runs at once and takes passos from 60 to 59, so this branch is
				// reached on the sixtieth pass.
				if(passos<=0) {
					Bukkit.broadcastMessage(Main.configMessage("tempo_esgotado")
							.replace("{player}", Armazem.esperax1.get(1)));
					Armazem.esperax1.clear();
					// Only this countdown stops.
					cancel();
				}
			}
		}.runTaskTimer(Main.getM(), 0, 60);

	}	
}
