/*
 * Blocks configured commands for players in a duel when "Utilidades.bloquear_comando" is true, and
 * tells the player which command was refused.
 */
package sx1.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import sx1.Main;
import sx1.manager.ParticipantesManager;

public class ListernerEmX1 implements Listener{

	@EventHandler
	public void aoComando(PlayerCommandPreprocessEvent e){
		Player p = e.getPlayer();
		if(ParticipantesManager.get().contains(p.getName())
				&& Main.getM().getConfig().getBoolean("Utilidades.bloquear_comando")){
			String msg = e.getMessage();
			for(String list : Main.getM().getConfig().getStringList("Utilidades.comandos")){
				// Compares the whole command text, slash and arguments included, ignoring case, so
				// "/spawn x" does not match an entry "/spawn".
				if(msg.equalsIgnoreCase(list)){
					e.setCancelled(true);
					p.sendMessage(Main.configMessage("bloqueado_mensagem_comando")
							.replace("{comando}", msg));
				}
			}
			return;
		}
	}
}
