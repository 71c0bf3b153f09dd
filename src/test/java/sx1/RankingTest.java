package sx1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Top Kill and Top Morte, both pages, with players put into sx1 before the start. */
public class RankingTest {
	/**
	 * These are the 21 inner slots, three rows of seven, so a page holds 21 players.
	 */
	static final int[] CONTEUDO = { 10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34 };

	/** Player Pnn has nn kills and (total + 1 - nn) deaths. */
	static Servidor servidor(int total) throws Exception {
		Servidor s = new Servidor();
		for (int n = 1; n <= total; n++) {
			// P01 has 1 kill and total deaths, so the kill and death rankings run in opposite
			// orders.
			s.jogadores(String.format("P%02d", n), n, total + 1 - n);
		}
		s.iniciar();
		// the viewer joins after the first save, so only the rows above are ranked
		s.esperar("Foram salvos", 20);
		return s;
	}

	/** The names in the content slots, in reading order; "§6-" is the filler pane. */
	static List<String> conteudo(Jogador j) {
		List<String> nomes = new ArrayList<>();
		for (int slot : CONTEUDO) {
			nomes.add(j.nomeNo(slot));
		}
		return nomes;
	}

	/** Names §ePnn for nn = primeiro, primeiro + passo, ... (quantos of them), then panes up to 21 slots. */
	static List<String> esperado(int primeiro, int quantos, int passo) {
		List<String> nomes = new ArrayList<>();
		for (int i = 0; i < 21; i++) {
			nomes.add(i < quantos ? String.format("§eP%02d", primeiro + i * passo) : "§6-");
		}
		return nomes;
	}

	static final String TK = "§7X1 > Top Kill", TK2 = "§7X1 > Top Kill > 2", TM = "§7X1 > Top Morte", TM2 = "§7X1 > Top Mortte > 2";

	/**
	 * Opens Top Kill, its page 2, Top Morte and its page 2 in turn, as a player clicks through them, and
	 * checks each page's content slots and the kills and deaths of its first head.
	 */
	static void percorrer(int total, List<String> tk, List<String> tk2, List<String> tm, List<String> tm2) throws Exception {
		try (Servidor s = servidor(total); Jogador j = new Jogador(s, "Olho")) {
			MenusTest.abrirMenu(j);
			Object[] paginas = { 16, TK, tk, 26, TK2, tk2, 43, TM, tm, 26, TM2, tm2 };
			for (int i = 0; i < paginas.length; i += 3) {
				Object esperada = paginas[i + 2];
				MenusTest.clicar(j, (Integer) paginas[i], (String) paginas[i + 1]);
				// a long page reaches the client in bursts: wait for its slots, then for the last burst
				try {
					Jogador.esperar(() -> esperada.equals(conteudo(j)), "", 30);
				} catch (AssertionError e) {
					// the assertion below shows what the page holds
				}
				j.esperarJanela((String) paginas[i + 1]);
				assertEquals(esperada, conteudo(j), (String) paginas[i + 1]);
				String primeiro = j.nomeNo(10);
				if (!primeiro.equals("§6-")) {
					// For "§eP07", this gives 7.
					int n = Integer.parseInt(primeiro.substring(3));
					assertTrue(j.itens.get(10).lore().endsWith("§7Quantia de Kills: §a" + n + "\n§7Quantia de MorteS: §a" + (total + 1 - n)));
				}
			}
			assertFalse(s.console().contains("Could not pass event InventoryClickEvent"), s.console());
		}
	}

	@Test
	void poucosJogadoresDeixamPaineisNosSlotsVazios() throws Exception {
		// With 6 players, Top Kill runs P06 down to P01 and Top Morte P01 up to P06. Both second
		// pages hold only panes.
		percorrer(6, esperado(6, 6, -1), esperado(0, 0, 0), esperado(1, 6, 1), esperado(0, 0, 0));
	}

	@Test
	void segundaPaginaMostraQuemNaoCoubeNaPrimeira() throws Exception {
		// With 25 players, the first 21 fill page 1, and page 2 holds the other 4: P04 down to P01
		// by kills, P22 up to P25 by deaths.
		percorrer(25, esperado(25, 21, -1), esperado(4, 4, -1), esperado(1, 21, 1), esperado(22, 4, 1));
	}
}
