/*
 * Exposes a public int result; unset, it is 0, which equals RESULT_ACCEPTED.
 */
package jp.co.velralio.advop.cats.resources;

public class NotifyTouchStatusMonitorKey extends Resource {

	public int result;
	public static final int RESULT_ACCEPTED = 0;
	public static final int RESULT_REJECTED_NO_RETRY = 1;
	public static final int RESULT_REJECTED_RETRY = 2;

}
