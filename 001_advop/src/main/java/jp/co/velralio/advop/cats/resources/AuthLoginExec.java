/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthLoginExec".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ログイン実行
 */
public class AuthLoginExec extends Resource {

	public static String getResourceName() {
		return AuthLoginExec.class.getSimpleName();
	}
}
