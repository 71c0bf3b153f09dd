/*
 * Starts one server with a seeded player, Vet, who has 7 kills and 3 deaths, and runs ordered
 * tests against it. They cover enabling and console use, walking the menu buttons, operator-only
 * arena points, the Seus Status counts and the save on stop. DueloTest and RankingTest call
 * abrirMenu and clicar too, so the title wait and quiet period of esperarJanela apply there as
 * well. pararSalvaQuemEntrou stops the server, so it has to stay the last test.
 */
package sx1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Build, start and menus: the plug-in in a real server, its menus, points and stop. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class MenusTest {
	static Servidor servidor;

	@BeforeAll
	static void iniciar() throws Exception {
		servidor = new Servidor();
		// Vet is put into the database before start, so Seus Status can be checked against known
		// counts.
		servidor.jogadores("Vet", 7, 3);
		servidor.iniciar();
	}

	@AfterAll
	static void fechar() throws Exception {
		servidor.close();
	}

	/** Opens /x1 and waits for the main menu. */
	static void abrirMenu(Jogador j) throws Exception {
		j.falar("/x1");
		j.esperarJanela("§7X1");
	}

	static void clicar(Jogador j, int slot, String titulo) throws Exception {
		j.clicar(slot);
		j.esperarJanela(titulo);
	}

	@Test
	@Order(1)
	void iniciaSemErroEAtendeOConsole() throws Exception {
		String console = servidor.console();
		assertTrue(console.contains("sX1 plugin iniciado com sucesso"), console);
		assertFalse(console.contains("Error occurred while enabling sX1"), console);
		// Enabling must create the config, the YAML points file and the database file under
		// plugins/sX1.
		for (String arquivo : new String[] { "config.yml", "database.yml", "database.db" }) {
			assertTrue(Files.exists(servidor.pasta.resolve("plugins/sX1/" + arquivo)), arquivo);
		}
		assertTrue(servidor.yml("database.yml").isConfigurationSection("Loc"));
		// The console is not a player, so /x1 sent from it only gets the refusal.
		servidor.comando("x1");
		servidor.esperar("Comandos apenas para jogadores", 10);
	}

	@Test
	@Order(2)
	void cadaItemDosMenusLevaAondeDiz() throws Exception {
		try (Jogador j = new Jogador(servidor, "Ana")) {
			abrirMenu(j);
			assertEquals("§eInformações x1", j.nomeNo(10));
			assertEquals("§eSeus Status", j.nomeNo(13));
			assertEquals("§eTop", j.nomeNo(16));
			String x1 = "§7X1", info = "§7X1 > Info", status = "§7X1 > Seus Status", tk = "§7X1 > Top Kill",
					tk2 = "§7X1 > Top Kill > 2", tm = "§7X1 > Top Morte", tm2 = "§7X1 > Top Mortte > 2";
			// Pairs of a slot and the title that clicking it must open, walked in order; for
			// example, 10 then info means slot 10 of the current menu opens Info. The path covers
			// the back, page and switch buttons of every menu, including the Top Kill and Top
			// Morte switches on both pages.
			Object[] caminho = { 10, info, 29, status, 9, x1, 13, status, 9, x1, 10, info, 18, x1, 16, tk, 40, status,
					9, x1, 16, tk, 26, tk2, 40, status, 9, x1, 16, tk, 26, tk2, 18, tk, 43, tm, 40, status, 9, x1, 16, tk,
					18, x1, 16, tk, 26, tk2, 43, tm, 26, tm2, 18, tm, 26, tm2, 40, status, 9, x1, 16, tk, 43, tm, 43, tk,
					43, tm, 26, tm2, 43, tk, 43, tm, 18, x1, 10, info };
			for (int i = 0; i < caminho.length; i += 2) {
				clicar(j, (Integer) caminho[i], (String) caminho[i + 1]);
			}
			// "Desafiar para x1" closes the menu and reads the next chat line as the opponent
			j.clicar(31);
			j.esperarChat("Digite no chat o nick");
			// Closing the menu sends Close Window, which clears janela.
			Jogador.esperar(() -> j.janela == null, "fechar o menu");
			j.falar("cancelar");
			j.esperarChat("Operacao cancelada");
			// the clicked items stayed in the menus
			abrirMenu(j);
			assertEquals("§eInformações x1", j.nomeNo(10));
			assertEquals("§eTop", j.nomeNo(16));
		}
	}

	@Test
	@Order(3)
	void pontosDaArenaSoPorOp() throws Exception {
		try (Jogador op = new Jogador(servidor, "Op"); Jogador nao = new Jogador(servidor, "Nao")) {
			// Only Op is made operator; Nao stays an ordinary player.
			servidor.comando("op Op");
			servidor.esperar("Opped Op", 10);
			String[] pontos = { "pos1", "pos2", "camarote", "saida" };
			for (int i = 0; i < pontos.length; i++) {
				int n = op.posicoes;
				// Each point gets its own spot, at x 1, 4, 7, 10 and z -5 to -2. tp centres whole
				// coordinates in the block, so camarote ends at x 7.5, z -2.5, the spot checked at
				// the end.
				servidor.comando("tp Op " + (3 * i + 1) + " 4 " + (i - 5));
				Jogador.esperar(() -> op.posicoes > n, "teleporte");
				// Clears older SUCESSO lines so that only this command's reply can match.
				op.limparChat();
				op.falar("/x1 set" + pontos[i]);
				op.esperarChat("SUCESSO");
				YamlConfiguration db = servidor.yml("database.yml");
				// The stored coordinates must equal the position the client last reported.
				assertEquals(op.x, db.getDouble("Loc." + pontos[i] + ".X"), 0.001);
				assertEquals(op.y, db.getDouble("Loc." + pontos[i] + ".Y"), 0.001);
				assertEquals(op.z, db.getDouble("Loc." + pontos[i] + ".Z"), 0.001);
				assertTrue(db.contains("Loc." + pontos[i] + ".YAW") && db.contains("Loc." + pontos[i] + ".PITCH"));
				assertEquals("world", db.getString("Loc." + pontos[i] + ".WORLD"));
			}
			// The stored saida X is kept to show that Nao's setsaida changes nothing.
			double saida = servidor.yml("database.yml").getDouble("Loc.saida.X");
			nao.falar("/x1 setsaida");
			nao.falar("/x1 help");
			op.falar("/x1 help");
			op.esperarChat("/x1 recusar <nick>");
			// A missing reply can't be awaited, so after the op's help arrives another second
			// passes before checking that Nao got nothing.
			Thread.sleep(1000);
			assertNull(nao.procurar("SUCESSO"), nao.chat());
			// The help shown to a non-operator must not list the setpos1 command.
			assertNull(nao.procurar("/x1 setpos1"), nao.chat());
			assertEquals(saida, servidor.yml("database.yml").getDouble("Loc.saida.X"), 0.001);
			// "Camarote" in the Info menu takes the player there
			abrirMenu(nao);
			clicar(nao, 10, "§7X1 > Info");
			nao.clicar(35);
			Jogador.esperar(() -> Math.abs(nao.x - 7.5) < 0.01 && Math.abs(nao.z + 2.5) < 0.01, "ir ao camarote: " + nao.x + " " + nao.z);
		}
	}

	@Test
	@Order(4)
	void seusStatusMostraAsKillsEMortesDoBanco() throws Exception {
		try (Jogador vet = new Jogador(servidor, "Vet"); Jogador zeca = new Jogador(servidor, "Zeca")) {
			abrirMenu(vet);
			clicar(vet, 13, "§7X1 > Seus Status");
			// another player's status, opened while Vet's is open, leaves Vet's as it was
			abrirMenu(zeca);
			clicar(zeca, 13, "§7X1 > Seus Status");
			// Zeca has no stored counts, so his status reads 0.
			assertEquals("§7Suas Kills: §a0", zeca.itens.get(12).lore());
			// Waits so that an update made for Zeca that also touched Vet's open window would have
			// arrived.
			Thread.sleep(1000);
			assertEquals("§7Suas Kills: §a7", vet.itens.get(12).lore());
			assertEquals("§7Suas Mortes: §a3", vet.itens.get(14).lore());
		}
	}

	@Test
	@Order(5)
	void pararSalvaQuemEntrou() throws Exception {
		Jogador novo = new Jogador(servidor, "Novo");
		// A new player has no row until a save.
		assertNull(servidor.linha("Novo"));
		servidor.parar();
		String console = servidor.console();
		// Only the text after "Disabling sX1" is searched, so the save message must come from the
		// plugin's disable, not from an earlier periodic save.
		assertTrue(console.substring(console.indexOf("Disabling sX1")).contains("Foram salvos"), console);
		assertEquals("0/0", servidor.linha("Novo"));
		// Stopping the server ends the client's connection.
		Jogador.esperar(() -> novo.fechado, "fechar a conexao");
	}
}
