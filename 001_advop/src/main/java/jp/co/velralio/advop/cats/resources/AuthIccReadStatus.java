/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthIccReadStatus".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ICカード読込状態
 */
public class AuthIccReadStatus extends Resource {

	public static String getResourceName() {
		return AuthIccReadStatus.class.getSimpleName();
	}
}
