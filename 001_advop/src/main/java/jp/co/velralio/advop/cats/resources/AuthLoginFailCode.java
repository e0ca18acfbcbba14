/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthLoginFailCode".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ログイン失敗コード
 */
public class AuthLoginFailCode extends Resource {

	public static String getResourceName() {
		return AuthLoginFailCode.class.getSimpleName();
	}
}
