/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthInputPassRequest".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * パスワード入力要求
 */
public class AuthInputPassRequest extends Resource {

	public static String getResourceName() {
		return AuthInputPassRequest.class.getSimpleName();
	}
}
