/*
 * Returns false unconditionally, whatever the caller uses it for.
 */
package net.pelsator.worldshaper.procedures;

public class IronArrowMozhnoIspolzovatSnariadProcedure {
	public static boolean execute() {
		return false;
	}
}
