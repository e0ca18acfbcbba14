/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthIccPassFail".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ICカードパスワード認証失敗
 */
public class AuthIccPassFail extends Resource {

	public static String getResourceName() {
		return AuthIccPassFail.class.getSimpleName();
	}
}
