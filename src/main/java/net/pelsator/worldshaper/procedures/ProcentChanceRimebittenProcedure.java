/*
 * Returns true with an even chance, since Math.random() is below 0.5 half the time.
 */
package net.pelsator.worldshaper.procedures;

public class ProcentChanceRimebittenProcedure {
	public static boolean execute() {
		if (Math.random() < 0.5D) {
			return true;
		}
		return false;
	}
}
