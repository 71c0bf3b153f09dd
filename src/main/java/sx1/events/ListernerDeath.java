package sx1.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.scheduler.BukkitRunnable;

import sx1.Main;
import sx1.api.ApiLocation;
import sx1.api.Armazem;
import sx1.manager.ParticipantesManager;
import sx1.manager.UserManager;

public class ListernerDeath implements Listener{

	@EventHandler
	public void aoMorrer(PlayerDeathEvent e){
		Player morreu = e.getEntity();
		Player matou = e.getEntity().getKiller();
		// The event only counts when the dead player is on the participants list; other deaths
		// leave the stats alone.
		if(ParticipantesManager.get().contains(morreu.getName())){
			if(matou instanceof Player){
				UserManager.addMorte(morreu.getName(), 1);
				UserManager.addKill(matou.getName(), 1);
				Bukkit.broadcastMessage(Main.configMessage("ganhou_x1")
						.replace("{player}", matou.getName())
						.replace("{player1}", morreu.getName()));
				Armazem.esperax1.remove(morreu.getName());
				ParticipantesManager.clear();
				run(matou.getName());
			}else{
				// Without a killer (a fall, lava, the console's kill) the opponent left on the
				// participants list is the winner.
				UserManager.addMorte(morreu.getName(), 1);
				ParticipantesManager.remove(morreu.getName());
				String vencedor = ParticipantesManager.get().get(0);
				Bukkit.broadcastMessage(Main.configMessage("ganhou_x1")
						.replace("{player}", vencedor)
						.replace("{player1}", morreu.getName()));
				Armazem.esperax1.remove(morreu.getName());
				ParticipantesManager.clear();
				run(vencedor);
			}
		}
	}

	public void run(String vencedor) {

		// Thirty steps of 30 ticks each add up to 900 ticks, about 45 seconds, before the winner
		// is sent to the exit point. The winner comes by name: a challenge refused or timed out
		// meanwhile empties esperax1, and a winner who left is not teleported.
		new BukkitRunnable() {

			int passos = 30;
			@Override
			public void run() {

				if(passos>=0)
					passos--;

				// Decrementing once more inside the block pushes passos below zero, so this
				// branch runs only once.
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
