/*
 * Resource with no fields; getResourceName returns its simple class name, "AuthInputPinRequest".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * PIN入力要求
 */
public class AuthInputPinRequest extends Resource {

	public static String getResourceName() {
		return AuthInputPinRequest.class.getSimpleName();
	}
}
