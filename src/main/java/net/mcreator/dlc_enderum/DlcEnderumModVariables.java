/*
 * A single process-wide static double that starts at 0.
 */
package net.mcreator.dlc_enderum;

public class DlcEnderumModVariables {
	public static double rewardtimer = 0;
}
