/*
 * Drives the x1 duel from end to end with three players on one shared server: challenging by chat,
 * refusing, accepting, command blocking, death by the opponent or by /kill, quitting mid-duel,
 * challenge time-outs and the periodic save. The tests run by @Order and share the static server
 * and players, so each one depends on what the previous one left behind, such as pending
 * challenges or a winner still waiting to be sent out. config.yml is copied from the main
 * resources with only UpdateDataBase changed, and database.yml is seeded with arena points, so
 * saves and teleports can be observed within the waits used here.
 */
package sx1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The duel, step by step, on one server that saves every minute; each step starts where the last one ended. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class DueloTest {
	static Servidor servidor;
	static Jogador ana, bia, caio;

	@BeforeAll
	static void iniciar() throws Exception {
		servidor = new Servidor();
		// The config is copied unchanged unless it contains exactly "UpdateDataBase: 5"; in that
		// case the save interval stays long and the 75 s wait in salvarContinuaDepoisDosDesafios
		// would run out.
		servidor.arquivo("config.yml", new String(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), "UTF-8")
				.replace("UpdateDataBase: 5", "UpdateDataBase: 1"));
		StringBuilder pontos = new StringBuilder("Loc:\n");
		// All three points share Y 4 and Z 0.5 and differ only in X, so esperarEm can tell pos1
		// (0.5), pos2 (2.5) and saida (20.5) apart by X alone.
		String[][] locais = { { "pos1", "0.5" }, { "pos2", "2.5" }, { "saida", "20.5" } };
		for (String[] l : locais) {
			// Each entry becomes a flow map under Loc, for example "  pos1: {X: 0.5, Y: 4.0, Z:
			// 0.5, YAW: 0.0, PITCH: 0.0, WORLD: world}".
			pontos.append("  " + l[0] + ": {X: " + l[1] + ", Y: 4.0, Z: 0.5, YAW: 0.0, PITCH: 0.0, WORLD: world}\n");
		}
		servidor.arquivo("database.yml", pontos.toString());
		servidor.iniciar();
		ana = new Jogador(servidor, "Ana");
		bia = new Jogador(servidor, "Bia");
		caio = new Jogador(servidor, "Caio");
	}

	@AfterAll
	static void fechar() throws Exception {
		servidor.close();
	}

	/**
	 * Opens Info and clicks slot 31, which closes the menu and asks for a nick; the next thing the
	 * player says is read as the opponent.
	 */
	static void pedirNick(Jogador j) throws Exception {
		MenusTest.abrirMenu(j);
		MenusTest.clicar(j, 10, "§7X1 > Info");
		j.clicar(31);
		j.esperarChat("Digite no chat o nick");
	}

	static void desafiar(Jogador a, Jogador b) throws Exception {
		pedirNick(a);
		a.falar(b.nome);
		// Only the challenged player's copy of the announcement is consumed, so other players,
		// such as Caio in desafiarPeloChat, can still find theirs.
		b.esperarChat(a.nome + " desafiou " + b.nome + " para um x1");
	}

	static void duelo(Jogador desafiante, Jogador aceita) throws Exception {
		desafiar(desafiante, aceita);
		aceita.falar("/x1 aceitar " + desafiante.nome);
		aceita.esperarChat(aceita.nome + " aceitou o x1 contra " + desafiante.nome);
	}

	/** Kills and deaths as "Seus Status" shows them. */
	static String status(Jogador j) throws Exception {
		MenusTest.abrirMenu(j);
		MenusTest.clicar(j, 13, "§7X1 > Seus Status");
		// Slots 12 and 14 carry lore such as "§7Suas Kills: §a7". The regex drops everything up to
		// the last "§a", leaving "7", so the result reads kills/deaths, for example "7/3".
		return j.itens.get(12).lore().replaceAll(".*§a", "") + "/" + j.itens.get(14).lore().replaceAll(".*§a", "");
	}

	static void esperarEm(Jogador j, double x, int segundos) {
		// The player counts as arrived when within 0.01 of the given x and of z 0.5, the Z of
		// every seeded point.
		Jogador.esperar(() -> Math.abs(j.x - x) < 0.01 && Math.abs(j.z - 0.5) < 0.01, j.nome + " em x=" + x, segundos);
	}

	/** The duelist's listed command is refused, or passes to the server, which does not know it. */
	static void comandoBloqueado(Jogador j, boolean bloqueado) throws Exception {
		j.falar("/spawn");
		// For a player outside a duel, /spawn reaches the server as an ordinary command, and since
		// nothing registers it the server answers "Unknown command".
		j.esperarChat(bloqueado ? "O comando /spawn esta bloqueado durante o x1" : "Unknown command");
		// esperarChat has already removed the matched line, so any other line with "bloqueado"
		// means a duelist got the refusal twice or a free player got it at all.
		assertNull(j.procurar("bloqueado"), j.chat());
	}

	@Test
	@Order(1)
	void desafiarPeloChat() throws Exception {
		pedirNick(ana);
		// Ana is refused for "aNA", so the check against one's own name ignores case.
		ana.falar("aNA");
		ana.esperarChat("Voce nao pode desafiar voce mesmo");
		pedirNick(ana);
		ana.falar("Ninguem");
		ana.esperarChat("Este player nao foi encontrado");
		pedirNick(ana);
		ana.falar("cancelar");
		ana.esperarChat("Operacao cancelada");
		desafiar(ana, bia);
		caio.esperarChat("Ana desafiou Bia para um x1");
		// The typed nick must not also be broadcast as ordinary chat, which would show "<Ana>
		// Bia".
		assertNull(caio.procurar("<Ana>"), caio.chat());
	}

	@Test
	@Order(2)
	void recusarApagaODesafio() throws Exception {
		// Ana's challenge to Bia from desafiarPeloChat is still pending here.
		bia.falar("/x1 recusar Ana");
		caio.esperarChat("Bia recusou o x1 contra Ana");
		// The refusal removed that challenge, so accepting it afterwards must fail.
		bia.falar("/x1 aceitar Ana");
		bia.esperarChat("Este player nao te desafiou para x1");
	}

	@Test
	@Order(3)
	void aceitarLevaOsDoisAArena() throws Exception {
		desafiar(ana, bia);
		bia.falar("/x1 aceitar");
		bia.esperarChat("Use /x1 aceitar <nick>");
		bia.falar("/x1 aceitar Ninguem");
		bia.esperarChat("Este player nao foi encontrado");
		bia.falar("/x1 aceitar Caio");
		bia.esperarChat("Este player nao te desafiou para x1");
		ana.falar("/x1 aceitar Ana");
		ana.esperarChat("Voce nao pode aceitar ou recusar um x1 seu");
		bia.falar("/x1 aceitar Ana");
		caio.esperarChat("Bia aceitou o x1 contra Ana");
		// The accepting player goes to pos1 (x 0.5) and the challenger to pos2 (x 2.5).
		esperarEm(bia, 0.5, 10);
		esperarEm(ana, 2.5, 10);
	}

	@Test
	@Order(4)
	void duranteODueloBloqueiaComandosEMostraOsDuelistas() throws Exception {
		comandoBloqueado(ana, true);
		comandoBloqueado(bia, true);
		comandoBloqueado(caio, false);
		MenusTest.abrirMenu(caio);
		MenusTest.clicar(caio, 10, "§7X1 > Info");
		// While a duel runs, Info shows the two duelists in slots 10 and 16 with their counts in
		// the lore; both start at 0 kills and 0 deaths.
		assertEquals("§eBia", caio.nomeNo(10));
		assertEquals("§eAna", caio.nomeNo(16));
		assertEquals("§7Kills: §a0\n§7Morte: §a0", caio.itens.get(16).lore());
	}

	@Test
	@Order(5)
	void morrerParaOOponenteEncerraODuelo() throws Exception {
		servidor.comando("give Bia diamond_sword 1");
		int posicoes = ana.posicoes;
		Thread.sleep(1000);
		// Attacks up to 40 times, 600 ms apart, and stops as soon as Bia sees the win line; each
		// gap is longer than the half second a hit player stays immune, so every swing can land.
		for (int i = 0; i < 40 && bia.procurar("ganhou") == null; i++) {
			bia.atacar(ana);
			Thread.sleep(600);
		}
		caio.esperarChat("Bia ganhou o x1 contra Ana");
		// Jogador answers zero health with a respawn request, and the server's next position
		// packet raises posicoes.
		Jogador.esperar(() -> ana.posicoes > posicoes, "Ana renascer");
		// Bia's win gives her 1 kill and 0 deaths; Ana gets 0 kills and 1 death.
		assertEquals("1/0", status(bia));
		assertEquals("0/1", status(ana));
		comandoBloqueado(ana, false);
		MenusTest.abrirMenu(caio);
		MenusTest.clicar(caio, 10, "§7X1 > Info");
		assertEquals("§cSem x1 no momento", caio.nomeNo(10));
		// saida clears this challenge and stops its time-out (see desafioSemRespostaEsgotaOTempo).
		desafiar(caio, ana);
		// The winner stays in the arena until moved to saida at x 20.5, which may take up to 60 s.
		esperarEm(bia, 20.5, 60);
	}

	@Test
	@Order(6)
	void salvarContinuaDepoisDosDesafios() throws Exception {
		try (Jogador duda = new Jogador(servidor, "Duda")) {
			// Duda has no row right after joining because only a save writes it; 75 s leaves room
			// for one full save interval.
			assertNull(servidor.linha("Duda"));
			Jogador.esperar(() -> servidor.linha("Duda") != null, "salvar Duda", 75);
		}
	}

	@Test
	@Order(7)
	void desafioSemRespostaEsgotaOTempo() throws Exception {
		// Two challenges pending, and one cleared by the last saida: one time-out, the last
		// challenge's, and no countdown left to read the emptied waiting list.
		long primeiro = System.currentTimeMillis();
		// primeiro and inicio mark when each of the two challenges began.
		desafiar(ana, caio);
		long inicio = System.currentTimeMillis();
		desafiar(bia, ana);
		bia.esperarChat("Tempo esgotado! Caio nao respondeu o x1", 240);
		long segundos = (System.currentTimeMillis() - inicio) / 1000;
		// The time-out must not fire early: at least 170 s must pass after the second challenge.
		assertTrue(segundos >= 170, "esgotou em " + segundos + " s");
		caio.falar("/x1 aceitar Ana");
		caio.esperarChat("Este player nao te desafiou para x1");
		// Waits as long as the two challenges were apart, plus 4 s, so a time-out from the other
		// challenge's timer would have reached Bia's chat by now.
		Thread.sleep(inicio - primeiro + 4000);
		assertNull(bia.procurar("Tempo esgotado"), bia.chat());
		// The Bukkit scheduler logs "generated an exception" when a plugin task throws.
		assertFalse(servidor.console().contains("generated an exception"), servidor.console());
	}

	@Test
	@Order(8)
	void morrerSemAssassinoEncerraODuelo() throws Exception {
		String antes = status(caio);
		duelo(ana, caio);
		int posicoes = caio.posicoes;
		// Killing from the console leaves no killer, so the duel has to end from the death itself.
		servidor.comando("kill Caio");
		bia.esperarChat("Ana ganhou o x1 contra Caio");
		Jogador.esperar(() -> caio.posicoes > posicoes, "Caio renascer");
		// The console must not log any failure while handling the PlayerDeathEvent of this death
		// without a killer.
		assertFalse(servidor.console().contains("PlayerDeathEvent"), servidor.console());
		// The kills stay the same and the deaths rise by one; for example "0/1" before becomes
		// "0/2".
		assertEquals(antes.replaceAll("/.*", "") + "/" + (Integer.parseInt(antes.replaceAll(".*/", "")) + 1), status(caio));
		comandoBloqueado(ana, false);
		// a challenge refused before saida empties the waiting list; the winner still goes out
		desafiar(bia, caio);
		caio.falar("/x1 recusar Bia");
		caio.esperarChat("Caio recusou o x1 contra Bia");
		esperarEm(ana, 20.5, 60);
		assertFalse(servidor.console().contains("generated an exception"), servidor.console());
	}

	@Test
	@Order(9)
	void sairNoDueloDaAVitoriaAoOponente() throws Exception {
		String antes = status(ana);
		duelo(ana, bia);
		bia.close();
		caio.esperarChat("Bia saiu no x1, Ana venceu");
		// Bia's row must read 1/1 (her earlier kill plus this loss) within 3 s, far sooner than
		// the periodic save, so quitting writes her death at once.
		Jogador.esperar(() -> "1/1".equals(servidor.linha("Bia")), "salvar a morte de Bia", 3);
		// Ana gains one kill and keeps her deaths; for example "1/1" becomes "2/1".
		assertEquals((Integer.parseInt(antes.replaceAll("/.*", "")) + 1) + antes.replaceAll(".*/", "/"), status(ana));
		comandoBloqueado(ana, false);
		esperarEm(ana, 20.5, 60);
	}

	@Test
	@Order(10)
	void vencedorQueSaiNaoTravaASaida() throws Exception {
		// Clears Caio's chat so the wait below can't match a copy of "Ana ganhou o x1 contra Caio"
		// left over from the earlier duel.
		caio.limparChat();
		duelo(caio, ana);
		servidor.comando("kill Caio");
		caio.esperarChat("Ana ganhou o x1 contra Caio");
		// The winner disconnects before being sent to saida.
		ana.close();
		// Gives the scheduled move to saida time to run for a player who has gone; the console is
		// then checked for a task that threw.
		Thread.sleep(48000);
		assertFalse(servidor.console().contains("generated an exception"), servidor.console());
	}
}
