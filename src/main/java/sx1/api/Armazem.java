/*
 * Holds two static, mutable string lists that start empty and are shared across the program.
 */
package sx1.api;

import java.util.ArrayList;

public class Armazem {
	public static ArrayList<String> desafiar = new ArrayList<String>();
	public static ArrayList<String> esperax1 = new ArrayList<String>();
}
