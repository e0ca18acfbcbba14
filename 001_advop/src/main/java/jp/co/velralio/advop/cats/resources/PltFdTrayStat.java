/*
 * Public int result, read against FD_TRAY_RESULT_NOT_CHANGED (0) and FD_TRAY_RESULT_CHANGED (1);
 * it defaults to 0.
 */
package jp.co.velralio.advop.cats.resources;

public class PltFdTrayStat extends Resource{

	public int result;

	public static final int FD_TRAY_RESULT_NOT_CHANGED = 0;
	public static final int FD_TRAY_RESULT_CHANGED = 1;

}
