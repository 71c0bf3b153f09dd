/*
 * Handles the x1 duel command for players only. With no arguments it opens the general menu, and
 * its subcommands store arena locations, accept or refuse a pending duel challenge, or list help.
 * Accepting and refusing work on state shared with other classes: the waiting list in
 * Armazem.esperax1, the participant list in ParticipantesManager, and the countdown task held by
 * ListernerChatMessage.tempoEsgotado. A challenger's name must already be in esperax1 before
 * aceitar or recusar can act on it.
 */
package sx1.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import sx1.Main;
import sx1.api.ApiLocation;
import sx1.api.Armazem;
import sx1.events.ListernerChatMessage;
import sx1.inventorys.InventarioGeral;
import sx1.manager.ParticipantesManager;

public class CommandX1 implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args) {
		// Console and command blocks are rejected first, because every branch below casts to
		// Player and messages or teleports that player.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cComandos apenas para jogadores");
			return true;
		}
		Player p = (Player)sender;
		if(args.length == 0) {
			InventarioGeral.open(p);
			return true;
		}else 
		if(args[0].equalsIgnoreCase("setpos1")) {
			// The four setter subcommands take no extra argument, and each needs its own
			// permission node. When either check fails nothing is said, and the method falls
			// through to return false.
			if(args.length == 1 && p.hasPermission("sx1.setpos1")) {
				ApiLocation.setPos1(p);
				p.sendMessage("§a§lSUCESSO §aLocalização setada com sucesso");
				return true;
			}
			
		}else 
		if(args[0].equalsIgnoreCase("setpos2")) {
			if(args.length == 1 && p.hasPermission("sx1.setpos2")) {
				ApiLocation.setPos2(p);
				p.sendMessage("§a§lSUCESSO §aLocalização setada com sucesso");
				return true;
			}
			
		}else 
		if(args[0].equalsIgnoreCase("setcamarote")) {
			if(args.length == 1 && p.hasPermission("sx1.setcamarote")) {
				ApiLocation.setCamarote(p);
				p.sendMessage("§a§lSUCESSO §aLocalização setada com sucesso");
				return true;
			}
			
		}else 
		if(args[0].equalsIgnoreCase("setsaida")) {
			if(args.length == 1 && p.hasPermission("sx1.setsaida")) {
				ApiLocation.setSaida(p);
				p.sendMessage("§a§lSUCESSO §aLocalização setada com sucesso");
				return true;
			}
			
		}else 
		if(args[0].equalsIgnoreCase("aceitar")) {
			if(args.length == 1) {
				p.sendMessage("§cUse §7/x1 aceitar <nick>");
				return true;
			}
			// Only an online player whose name matches exactly is found. A wrong or offline name
			// gives null and leads to the not-found message.
			Player target = Bukkit.getPlayerExact(args[1]);
			if(target != null) {
				// The challenger must still be in the waiting list. For example, once recusar has
				// cleared that list, accepting the same name gets the not-challenged reply.
				if(Armazem.esperax1.contains(target.getName())) {
					if(!target.getName().equalsIgnoreCase(p.getName())) {
						// The accepter goes to position 1 and the challenger to position 2, and
						// both names are then recorded as participants.
						ApiLocation.teleportPos1(p);
						ApiLocation.teleportPos2(target);
						ParticipantesManager.add(p.getName());
						ParticipantesManager.add(target.getName());
						// In the configured broadcast, {player} becomes the accepter and {player1}
						// the challenger.
						Bukkit.broadcastMessage(Main.configMessage("desafio_aceito").replace("{player}", p.getName()).replace("{player1}", target.getName()));
						// Only the challenge's time-out countdown stops; every other task goes on.
						ListernerChatMessage.tempoEsgotado.cancel();
					}else{
						p.sendMessage(Main.configMessage("nao_pode_aceita_voce_mesmo"));
					}
				}else{
					p.sendMessage(Main.configMessage("nao_desafiou"));
				}
			}else{
				p.sendMessage(Main.configMessage("player_nao_encontrado"));
			}
			
		}else 
		if(args[0].equalsIgnoreCase("recusar")) {
			if(args.length == 1) {
				p.sendMessage("§cUse §7/x1 recusar <nick>");
				return true;
			}
			Player target = Bukkit.getPlayerExact(args[1]);
			if(target != null) {
				if(Armazem.esperax1.contains(target.getName())) {
					if(!target.getName().equalsIgnoreCase(p.getName())) {
						Bukkit.broadcastMessage(Main.configMessage("recusou_x1").replace("{payer}", p.getName()).replace("{player1}", target.getName()));
						// Refusing resets all duel state at once: the participants are emptied,
						// the countdown stops, and the whole waiting list is cleared, not only
						// this challenger.
						ParticipantesManager.clear();
						ListernerChatMessage.tempoEsgotado.cancel();
						Armazem.esperax1.clear();
					}else{
						p.sendMessage(Main.configMessage("nao_pode_aceita_voce_mesmo"));
					}
				}else{
					p.sendMessage(Main.configMessage("nao_desafiou"));
				}
			}else{
				p.sendMessage(Main.configMessage("player_nao_encontrado"));
			}
			
		}else 
		if(args[0].equalsIgnoreCase("help")) {
			if(args.length == 1 && p.hasPermission("sx1.help")) {
				p.sendMessage("§7/x1 setpos1 -> §7setar pos1");
				p.sendMessage("§7/x1 setpos2 -> §7setar pos2");
				p.sendMessage("§7/x1 setsaida -> §7setar saida");
				p.sendMessage("§7/x1 setcamarote -> §7setar camarote");
				p.sendMessage("§7/x1 -> §7Abrir menu x1");
				p.sendMessage("§7/x1 aceitar <nick> -> §7aceitar pedido de x1");
				p.sendMessage("§7/x1 recusar <nick> -> §7recusar pedido de x1");
			}
			
		}
		// Unknown subcommands, failed permission checks and the aceitar, recusar and help branches
		// all end here. A false result makes Bukkit send the command's usage text.
		return false;
	}
	
	
		
	

}
