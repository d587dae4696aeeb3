/*
 * Returns 0 unconditionally, whatever the caller asks of it.
 */
package net.pelsator.worldshaper.procedures;

public class ManaPotionZnachieniieSvoistvaProcedure {
	public static double execute() {
		return 0;
	}
}
