/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthIccPinFail".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ICカードPIN認証失敗
 */
public class AuthIccPinFail extends Resource {

	public static String getResourceName() {
		return AuthIccPinFail.class.getSimpleName();
	}
}
