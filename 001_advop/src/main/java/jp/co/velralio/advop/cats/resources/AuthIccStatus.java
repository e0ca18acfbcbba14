/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthIccStatus".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ICカード状態
 */
public class AuthIccStatus extends Resource {

	public static String getResourceName() {
		return AuthIccStatus.class.getSimpleName();
	}
}
