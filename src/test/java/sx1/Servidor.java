/*
 * Runs a Bukkit server as a child process in a temporary folder so tests can drive it as an
 * outside user would. A test builds the folder first, then may add plugin files or database rows,
 * and then calls iniciar. After that it sends console commands with comando and waits for output
 * with esperar. It then calls parar, reads the YAML or database results, and finally calls close.
 * A daemon reader thread fills the shared console list, and every read or write of that list
 * synchronizes on it.
 */
package sx1;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A real CraftBukkit 1.8.8 server from the provided jar, in a fresh temporary folder with
 * plugins/sX1.jar; reads its console and sends it commands.
 */
public class Servidor implements AutoCloseable {
	public final Path pasta;
	public final int porta;
	private final List<String> console = new ArrayList<>();
	private Process processo;
	private Writer entrada;

	public Servidor() throws IOException {
		pasta = Files.createTempDirectory("sx1-servidor");
		// Binding port 0 lets the system pick a free port, which is released here and then written
		// into server.properties.
		try (ServerSocket s = new ServerSocket(0)) {
			porta = s.getLocalPort();
		}
		Files.write(pasta.resolve("eula.txt"), "eula=true\n".getBytes());
		// Offline mode lets test clients join without authentication, and a compression threshold
		// of -1 turns packet compression off.
		Files.write(pasta.resolve("server.properties"), ("online-mode=false\nserver-ip=127.0.0.1\nserver-port=" + porta
				+ "\nlevel-type=FLAT\ngenerate-structures=false\nspawn-monsters=false\nspawn-animals=false\nspawn-npcs=false\n"
				+ "network-compression-threshold=-1\nview-distance=2\nallow-nether=false\n").getBytes());
		Files.write(pasta.resolve("bukkit.yml"), "settings:\n  connection-throttle: 0\n  allow-end: false\n".getBytes());
		Files.createDirectories(pasta.resolve("plugins/sX1"));
		// Needs the built plugin jar in target; Files.copy throws if it is absent.
		Files.copy(Paths.get("target/sX1.jar"), pasta.resolve("plugins/sX1.jar"));
	}

	/** Writes a file into plugins/sX1, as a test puts its own config.yml or database.yml. */
	public void arquivo(String nome, String texto) throws IOException {
		Files.write(pasta.resolve("plugins/sX1/" + nome), texto.getBytes(StandardCharsets.UTF_8));
	}

	public YamlConfiguration yml(String nome) {
		// Reads the file from disk on each call, so it shows whatever the server last saved.
		return YamlConfiguration.loadConfiguration(pasta.resolve("plugins/sX1/" + nome).toFile());
	}

	/** Rows put into the plugin's sx1 table; used while the server is stopped. */
	public void jogadores(Object... nomeKillMorte) throws Exception {
		try (Connection c = banco()) {
			c.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS `sx1` (`player` TEXT, `kill` INTEGER, `morte` INTEGER)");
			PreparedStatement st = c.prepareStatement("INSERT INTO `sx1` VALUES (?,?,?)");
			// Arguments come in triples of name, kill and morte, so ("a", 3, 1, "b", 0, 2) inserts
			// two rows.
			for (int i = 0; i < nomeKillMorte.length; i += 3) {
				st.setObject(1, nomeKillMorte[i]);
				st.setObject(2, nomeKillMorte[i + 1]);
				st.setObject(3, nomeKillMorte[i + 2]);
				st.executeUpdate();
			}
		}
	}

	/** The row of a player in sx1 as "kill/morte", or null without one. */
	public String linha(String nome) {
		try (Connection c = banco(); PreparedStatement st = c.prepareStatement("SELECT * FROM `sx1` WHERE `player` = ?")) {
			st.setString(1, nome);
			ResultSet rs = st.executeQuery();
			// Only the first matching row is read; kill 3 and morte 1 give "3/1".
			return rs.next() ? rs.getInt("kill") + "/" + rs.getInt("morte") : null;
		} catch (Exception e) {
			// Turns database errors into AssertionError, so the test fails without declaring
			// checked exceptions.
			throw new AssertionError(e);
		}
	}

	private Connection banco() throws Exception {
		// Loads the SQLite driver class so DriverManager can resolve the jdbc:sqlite URL.
		Class.forName("org.sqlite.JDBC");
		return DriverManager.getConnection("jdbc:sqlite:" + pasta.resolve("plugins/sX1/database.db"));
	}

	public Servidor iniciar() throws Exception {
		// Takes the jar that Bukkit was loaded from on the test classpath, so the child runs that
		// same jar.
		String jar = new File(Bukkit.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		// Stderr is merged into stdout, so error output also reaches the console list.
		processo = new ProcessBuilder("java", "-Xmx1G", "-cp", jar, "org.bukkit.craftbukkit.Main", "--nojline")
				.directory(pasta.toFile()).redirectErrorStream(true).start();
		entrada = new OutputStreamWriter(processo.getOutputStream(), StandardCharsets.UTF_8);
		Thread leitor = new Thread(() -> {
			try (BufferedReader r = new BufferedReader(new InputStreamReader(processo.getInputStream(), StandardCharsets.UTF_8))) {
				for (String l; (l = r.readLine()) != null;) {
					synchronized (console) {
						// Strips ANSI colour escapes and any § followed by one character, so
						// searches match the plain text.
						console.add(l.replaceAll("\u001B\\[[;\\d]*m|§.", ""));
					}
				}
			} catch (IOException e) {
				// the server has stopped
			}
		});
		// As a daemon, the reader never keeps the test JVM alive.
		leitor.setDaemon(true);
		leitor.start();
		esperar("Done (", 120);
		return this;
	}

	public void comando(String linha) throws IOException {
		// The newline ends the command, and flush sends it at once instead of leaving it in the
		// writer's buffer.
		entrada.write(linha + "\n");
		entrada.flush();
	}

	public String console() {
		synchronized (console) {
			return String.join("\n", console);
		}
	}

	/** Waits until a console line holds the text, and returns that line. */
	public String esperar(String trecho, int segundos) throws InterruptedException {
		// The whole console is rescanned every 50 ms from its start, so a line printed earlier
		// also matches.
		long fim = System.currentTimeMillis() + segundos * 1000L;
		while (System.currentTimeMillis() < fim) {
			synchronized (console) {
				for (String l : console) {
					if (l.contains(trecho)) {
						return l;
					}
				}
			}
			Thread.sleep(50);
		}
		String c = console();
		// The failure message shows only the last 3000 characters of the console.
		throw new AssertionError("o console nao mostrou '" + trecho + "':\n" + c.substring(Math.max(0, c.length() - 3000)));
	}

	public void parar() throws Exception {
		comando("stop");
		if (!processo.waitFor(60, TimeUnit.SECONDS)) {
			throw new AssertionError("o servidor nao parou");
		}
	}

	@Override
	public void close() throws Exception {
		// Saves the console under target, named by port, before the folder is deleted.
		Files.write(Paths.get("target/servidor-" + porta + ".log"), console().getBytes(StandardCharsets.UTF_8));
		if (processo != null && processo.isAlive()) {
			processo.destroyForcibly().waitFor();
		}
		try (Stream<Path> s = Files.walk(pasta)) {
			// Reverse order deletes children before their parent directories, which must be empty
			// to be deleted.
			s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		}
	}
}
