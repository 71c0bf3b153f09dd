package sx1.objetos;

/**
 * A player's name with their kill and death counts, as UserManager reads and writes them.
 */
public class User {
	private String name;
	private int kill;
	private int morte;

	/**
	 * The counts are kept exactly as given; nothing here checks their range.
	 */
	public User(String name, int kill, int morte) {
		this.name = name;
		this.kill = kill;
		this.morte = morte;
	}

	public String getName() {
		return name;
	}
	public int getKill() {
		return kill;
	}
	public int getMorte() {
		return morte;
	}
}
