package sx1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Top Kill and Top Morte, both pages, with players put into sx1 before the start. */
public class RankingTest {
	static final int[] CONTEUDO = { 10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34 };

	/** Player Pnn has nn kills and (total + 1 - nn) deaths. */
	static Servidor servidor(int total) throws Exception {
		Servidor s = new Servidor();
		for (int n = 1; n <= total; n++) {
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

	@Test
	void poucosJogadoresDeixamPaineisNosSlotsVazios() throws Exception {
		try (Servidor s = servidor(6); Jogador j = new Jogador(s, "Olho")) {
			MenusTest.abrirMenu(j);
			MenusTest.clicar(j, 16, TK);
			assertEquals(esperado(6, 6, -1), conteudo(j));
			assertEquals("§7Quantia de Kills: §a6\n§7Quantia de MorteS: §a1", j.itens.get(10).lore());
			MenusTest.clicar(j, 26, TK2);
			assertEquals(esperado(0, 0, 0), conteudo(j));
			MenusTest.clicar(j, 43, TM);
			assertEquals(esperado(1, 6, 1), conteudo(j));
			MenusTest.clicar(j, 26, TM2);
			assertEquals(esperado(0, 0, 0), conteudo(j));
			assertFalse(s.console().contains("Could not pass event InventoryClickEvent"), s.console());
		}
	}

	@Test
	void segundaPaginaMostraQuemNaoCoubeNaPrimeira() throws Exception {
		try (Servidor s = servidor(25); Jogador j = new Jogador(s, "Olho")) {
			MenusTest.abrirMenu(j);
			MenusTest.clicar(j, 16, TK);
			assertEquals(esperado(25, 21, -1), conteudo(j));
			MenusTest.clicar(j, 26, TK2);
			assertEquals(esperado(4, 4, -1), conteudo(j));
			assertEquals("§7Player: §aP04\n\n§7Quantia de Kills: §a4\n§7Quantia de MorteS: §a22", j.itens.get(10).lore());
			MenusTest.clicar(j, 43, TM);
			assertEquals(esperado(1, 21, 1), conteudo(j));
			MenusTest.clicar(j, 26, TM2);
			assertEquals(esperado(22, 4, 1), conteudo(j));
			assertFalse(s.console().contains("Could not pass event InventoryClickEvent"), s.console());
		}
	}
}
