/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthLogoutFailReason".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ログアウト失敗理由
 */
public class AuthLogoutFailReason extends Resource {

	public static String getResourceName() {
		return AuthLogoutFailReason.class.getSimpleName();
	}
}
