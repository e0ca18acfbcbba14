/*
 * Holds the log-tag prefix that other classes put before their own names.
 */
package jp.co.velralio.advop.tonerstate;

/** TagClass */
public class Tag {
	public static final String PREFIX = "W_Toner" + ":";
}
