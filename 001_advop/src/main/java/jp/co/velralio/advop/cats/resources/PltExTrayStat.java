/*
 * Public int result, read against EX_TRAY_RESULT_NOT_CHANGED (0) and EX_TRAY_RESULT_CHANGED (1);
 * it defaults to 0.
 */
package jp.co.velralio.advop.cats.resources;

public class PltExTrayStat extends Resource {

	public int result;

	public static final int EX_TRAY_RESULT_NOT_CHANGED = 0;
	public static final int EX_TRAY_RESULT_CHANGED = 1;

}
