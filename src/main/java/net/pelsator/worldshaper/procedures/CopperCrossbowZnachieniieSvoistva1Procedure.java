/*
 * Returns the constant 0 and takes no input.
 */
package net.pelsator.worldshaper.procedures;

public class CopperCrossbowZnachieniieSvoistva1Procedure {
	public static double execute() {
		return 0;
	}
}
