/*
 * Acts as a headless Minecraft 1.8 client for the tests. The constructor does the handshake and
 * login on the calling thread, then starts a reader thread that decodes server packets into the
 * volatile fields, the item map and the chat list, and a second thread that sends a movement
 * packet every 50 ms until the connection ends. Tests call falar, clicar and atacar to send, and
 * esperar, esperarChat or esperarJanela to poll the recorded state every 50 ms until a condition
 * holds or a deadline passes. Frames are written with no compression, and every write goes through
 * enviar, which locks the output stream so that frames from different threads never interleave.
 */
package sx1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Minecraft 1.8 (protocol 47) player over a plain socket: logs in, chats, clicks window slots,
 * attacks, and records chat lines, windows, items, its position and health.
 */
public class Jogador implements AutoCloseable {
	/** An item in a window slot, its NBT flattened to paths such as "display.Name" or "display.Lore.0". */
	public static class Item {
		/**
		 * Keys come from lerTag; a compound "display" holding a Name tag becomes the key
		 * "display.Name".
		 */
		public final Map<String, String> nbt = new LinkedHashMap<>();

		public String nome() {
			return nbt.get("display.Name");
		}

		public String lore() {
			List<String> l = new ArrayList<>();
			// Lore lines are the list entries display.Lore.0, .1 and so on, read until the first
			// missing index; an item without lore gives "".
			for (int i = 0; nbt.containsKey("display.Lore." + i); i++) {
				l.add(nbt.get("display.Lore." + i));
			}
			return String.join("\n", l);
		}
	}

	public final String nome;
	/**
	 * Stays -1 until Join Game (0x01) supplies the entity id, which atacar sends.
	 */
	public volatile int entidade = -1;
	/**
	 * Counts the position packets received; tests note it and wait for it to grow to detect a
	 * teleport or a respawn.
	 */
	public volatile int posicoes;
	public volatile double x, y, z;
	public volatile float vida = 20;
	public volatile String janela;
	public volatile boolean fechado;
	public final Map<Integer, Item> itens = new ConcurrentHashMap<>();
	/**
	 * Guarded by locking on the list itself, since the reader thread appends while test threads
	 * search and remove.
	 */
	private final List<String> chat = new ArrayList<>();
	private final Socket socket;
	private final DataOutputStream saida;
	/**
	 * Id of the open window: clicks are sent to it, and slot updates for any other window or for
	 * the player inventory (0) are ignored.
	 */
	private volatile int janelaId;
	/**
	 * Time of the last window open or slot change, used by esperarJanela's quiet period.
	 */
	private volatile long ultimaJanela;
	/**
	 * Action number of click packets, raised by one for each click.
	 */
	private short acao;

	public Jogador(Servidor servidor, String nome) throws Exception {
		this.nome = nome;
		socket = new Socket("127.0.0.1", servidor.porta);
		saida = new DataOutputStream(socket.getOutputStream());
		DataInputStream in = new DataInputStream(socket.getInputStream());
		// Handshake fields: protocol 47, host, port, and next state 2, which means login.
		enviar(0x00, o -> {
			varInt(o, 47);
			texto(o, "127.0.0.1");
			o.writeShort(servidor.porta);
			varInt(o, 2);
		});
		enviar(0x00, o -> texto(o, nome));
		while (true) {
			DataInputStream p = pacote(in);
			int id = varInt(p);
			// Login Success (0x02) ends the login and Disconnect (0x00) fails with the server's
			// reason; any other packet is read and dropped.
			if (id == 0x02) {
				break;
			}
			if (id == 0x00) {
				throw new AssertionError(nome + " foi recusado: " + lerTexto(p));
			}
		}
		Thread t = new Thread(() -> {
			try {
				while (true) {
					receber(pacote(in));
				}
			} catch (IOException e) {
				fechado = true;
			}
		});
		t.setDaemon(true);
		t.start();
		// Join Game sets the entity id and the spawn's position packet raises posicoes, so the
		// player is in the world before the constructor returns.
		esperar(() -> entidade != -1 && posicoes > 0, "entrar no jogo");
		// a client sends a movement packet every tick; the server ticks the player (and so sends its health) on it
		Thread batida = new Thread(() -> {
			try {
				while (!fechado) {
					enviar(0x03, o -> o.writeBoolean(true));
					Thread.sleep(50);
				}
			} catch (Exception e) {
				fechado = true;
			}
		});
		batida.setDaemon(true);
		batida.start();
	}

	private void receber(DataInputStream p) throws IOException {
		int id = varInt(p);
		if (id == 0x00) {
			int k = varInt(p);
			// Keep-alive: the id is echoed back, or the server would time the client out.
			enviar(0x00, o -> varInt(o, k));
		} else if (id == 0x01) {
			entidade = p.readInt();
		} else if (id == 0x02) {
			// The chat JSON is flattened to plain text, with its § colour codes kept.
			String linha = textoJson(lerTexto(p));
			synchronized (chat) {
				chat.add(linha);
			}
		} else if (id == 0x06) {
			vida = p.readFloat();
			if (vida <= 0) {
				// Client Status 0 requests a respawn, so a killed player comes back on its own.
				enviar(0x16, o -> varInt(o, 0));
			}
		} else if (id == 0x08) {
			double nx = p.readDouble(), ny = p.readDouble(), nz = p.readDouble();
			float yaw = p.readFloat(), pitch = p.readFloat();
			int flags = p.readByte();
			// Each flag bit makes its coordinate relative; for example, flags 1 with nx 2 and x 5
			// gives x 7. The resulting position is then confirmed back to the server.
			x = (flags & 1) != 0 ? x + nx : nx;
			y = (flags & 2) != 0 ? y + ny : ny;
			z = (flags & 4) != 0 ? z + nz : nz;
			enviar(0x06, o -> {
				o.writeDouble(x);
				o.writeDouble(y);
				o.writeDouble(z);
				o.writeFloat(yaw);
				o.writeFloat(pitch);
				o.writeBoolean(true);
			});
			posicoes++;
		} else if (id == 0x2D) {
			// Open Window carries the id, a type string (skipped) and the title; the items are
			// cleared so the new window starts empty.
			janelaId = p.readUnsignedByte();
			lerTexto(p);
			itens.clear();
			janela = textoJson(lerTexto(p));
			ultimaJanela = System.currentTimeMillis();
		} else if (id == 0x2E) {
			janela = null;
		} else if (id == 0x2F) {
			int w = p.readByte();
			int slot = p.readShort();
			Item item = lerItem(p);
			// readByte keeps a window id of -1 negative, and such updates, like those for window
			// 0, are dropped.
			if (w == janelaId && w != 0) {
				guardar(slot, item);
			}
		} else if (id == 0x30) {
			int w = p.readUnsignedByte();
			// Window Items lists every slot, so slot numbers here are the positions from 0.
			int n = p.readShort();
			for (int i = 0; i < n; i++) {
				Item item = lerItem(p);
				if (w == janelaId && w != 0) {
					guardar(i, item);
				}
			}
		} else if (id == 0x40) {
			// Disconnect closes the socket, so the reader thread's next read fails and the loop
			// ends.
			fechado = true;
			socket.close();
		}
	}

	private void guardar(int slot, Item item) {
		if (item == null) {
			itens.remove(slot);
		} else {
			itens.put(slot, item);
		}
		ultimaJanela = System.currentTimeMillis();
	}

	public void falar(String mensagem) throws IOException {
		enviar(0x01, o -> texto(o, mensagem));
	}

	public void clicar(int slot) throws IOException {
		// Click Window fields: window, slot, button 0, action number, mode 0, and an empty held
		// item (-1).
		short a = ++acao;
		enviar(0x0E, o -> {
			o.writeByte(janelaId);
			o.writeShort(slot);
			o.writeByte(0);
			o.writeShort(a);
			o.writeByte(0);
			o.writeShort(-1);
		});
	}

	public void atacar(Jogador alvo) throws IOException {
		// An arm swing (0x0A), then Use Entity of type 1 (attack) aimed at the target's entity id.
		enviar(0x0A, o -> { });
		enviar(0x02, o -> {
			varInt(o, alvo.entidade);
			varInt(o, 1);
		});
	}

	/** Waits for a chat line holding the text, takes it out of the record and returns it. */
	public String esperarChat(String trecho) {
		return esperarChat(trecho, 20);
	}

	public String esperarChat(String trecho, int segundos) {
		String[] achada = new String[1];
		try {
			esperar(() -> (achada[0] = procurar(trecho)) != null, trecho, segundos);
		} catch (AssertionError e) {
			// On timeout, the error carries the whole chat record for diagnosis.
			throw new AssertionError(nome + " nao recebeu '" + trecho + "'; chat:\n" + chat());
		}
		synchronized (chat) {
			// Taking the matched line out means a later wait for the same text needs a new line.
			chat.remove(achada[0]);
		}
		return achada[0];
	}

	public String procurar(String trecho) {
		synchronized (chat) {
			// Returns the oldest line containing the text, or null when none does.
			return chat.stream().filter(l -> l.contains(trecho)).findFirst().orElse(null);
		}
	}

	public String chat() {
		synchronized (chat) {
			return String.join("\n", chat);
		}
	}

	public void limparChat() {
		synchronized (chat) {
			chat.clear();
		}
	}

	/** Waits until this window is open and no slot has changed for half a second. */
	public void esperarJanela(String titulo) {
		// Slot packets arrive after the title, so half a second without changes means the contents
		// are complete before a test reads itens.
		esperar(() -> titulo.equals(janela) && System.currentTimeMillis() - ultimaJanela > 500,
				"a janela '" + titulo + "' (aberta: " + janela + ")");
	}

	public String nomeNo(int slot) {
		Item item = itens.get(slot);
		return item == null ? null : item.nome();
	}

	public static void esperar(BooleanSupplier condicao, String oQue) {
		esperar(condicao, oQue, 20);
	}

	public static void esperar(BooleanSupplier condicao, String oQue, int segundos) {
		// The condition is checked before the deadline, so one that already holds returns at once,
		// even with zero seconds.
		long fim = System.currentTimeMillis() + segundos * 1000L;
		while (!condicao.getAsBoolean()) {
			if (System.currentTimeMillis() > fim) {
				throw new AssertionError("esperou em vao: " + oQue);
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	@Override
	public void close() throws IOException {
		socket.close();
	}

	// --- protocol ---

	private interface Campos {
		void escrever(DataOutputStream o) throws IOException;
	}

	private void enviar(int id, Campos campos) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		varInt(o, id);
		campos.escrever(o);
		ByteArrayOutputStream p = new ByteArrayOutputStream();
		// Frame layout: a VarInt with the length of id plus fields, then those bytes.
		varInt(new DataOutputStream(p), b.size());
		b.writeTo(p);
		synchronized (saida) {
			p.writeTo(saida);
			saida.flush();
		}
	}

	private static DataInputStream pacote(DataInputStream in) throws IOException {
		// The whole frame is read at once, so a handler that leaves fields unread can't shift the
		// stream for the next packet.
		byte[] dados = new byte[varInt(in)];
		in.readFully(dados);
		return new DataInputStream(new ByteArrayInputStream(dados));
	}

	private static int varInt(DataInputStream in) throws IOException {
		int valor = 0;
		// A VarInt stores 7 bits per byte, low group first, with the high bit set on every byte
		// except the last; bytes 0xAC 0x02 give 44 + 2·128 = 300.
		for (int i = 0;; i += 7) {
			int b = in.readUnsignedByte();
			valor |= (b & 0x7F) << i;
			if ((b & 0x80) == 0) {
				return valor;
			}
		}
	}

	private static void varInt(DataOutputStream o, int valor) throws IOException {
		while ((valor & ~0x7F) != 0) {
			o.writeByte((valor & 0x7F) | 0x80);
			// The unsigned shift makes a negative value end after five bytes instead of looping.
			valor >>>= 7;
		}
		o.writeByte(valor);
	}

	private static String lerTexto(DataInputStream in) throws IOException {
		byte[] b = new byte[varInt(in)];
		in.readFully(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	private static void texto(DataOutputStream o, String s) throws IOException {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		varInt(o, b.length);
		o.write(b);
	}

	/**
	 * Matches a quoted string that follows "text": or sits right after [ or , as an array element,
	 * but not one followed by a colon, which would be a key.
	 */
	private static final Pattern TEXTO = Pattern.compile("(?:\"text\":|(?<=[\\[,]))\"((?:[^\"\\\\]|\\\\.)*)\"(?!:)");

	/** The text of a chat JSON: a string literal, or every "text" and bare string part joined. */
	static String textoJson(String json) {
		if (json.startsWith("\"")) {
			return desescapar(json.substring(1, json.length() - 1));
		}
		StringBuilder s = new StringBuilder();
		Matcher m = TEXTO.matcher(json);
		while (m.find()) {
			s.append(desescapar(m.group(1)));
		}
		return s.toString();
	}

	private static String desescapar(String s) {
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\\') {
				r.append(c);
			} else if (s.charAt(++i) == 'u') {
				r.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
				i += 4;
			} else {
				r.append(s.charAt(i) == 'n' ? '\n' : s.charAt(i));
			}
		}
		return r.toString();
	}

	private static Item lerItem(DataInputStream in) throws IOException {
		// Slot data is an item id, with -1 for an empty slot, then count, damage, and an NBT type
		// byte: 10 starts a compound with an unused root name.
		short id = in.readShort();
		if (id == -1) {
			return null;
		}
		Item item = new Item();
		in.readByte(); // count
		in.readShort(); // damage
		if (in.readByte() == 10) {
			in.readUTF();
			lerTag(in, 10, "", item.nbt);
		}
		return item;
	}

	private static void lerTag(DataInputStream in, int tipo, String caminho, Map<String, String> nbt) throws IOException {
		switch (tipo) {
		case 1: nbt.put(caminho, "" + in.readByte()); break;
		case 2: nbt.put(caminho, "" + in.readShort()); break;
		case 3: nbt.put(caminho, "" + in.readInt()); break;
		case 4: nbt.put(caminho, "" + in.readLong()); break;
		case 5: nbt.put(caminho, "" + in.readFloat()); break;
		case 6: nbt.put(caminho, "" + in.readDouble()); break;
		// Byte arrays (7) and int arrays (11) are skipped, not recorded.
		case 7: in.skipBytes(in.readInt()); break;
		case 8: nbt.put(caminho, in.readUTF()); break;
		case 9:
			// A list holds its element type and count, and each element is stored under
			// path.index.
			int t = in.readByte(), n = in.readInt();
			for (int i = 0; i < n; i++) {
				lerTag(in, t, caminho + "." + i, nbt);
			}
			break;
		case 10:
			// A compound holds named tags until an End tag (0); names join the path with dots.
			for (int t2; (t2 = in.readByte()) != 0;) {
				String nome = in.readUTF();
				lerTag(in, t2, caminho.isEmpty() ? nome : caminho + "." + nome, nbt);
			}
			break;
		case 11: in.skipBytes(4 * in.readInt()); break;
		// An unknown type can't be skipped because its length is unknown, so reading stops with an
		// exception.
		default: throw new IOException("tag NBT " + tipo);
		}
	}
}
