/*
 * Non-sticky resource holding one result code, CANCEL_OK 1 or CANCEL_NG 0. getResult unboxes the
 * Integer, so it throws while the field is null.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ログイン停止実行結果
 */
public class AuthLoginCancelResult extends Resource {
	public static final int CANCEL_NG = 0; // ログイン処理を実行しない
	public static final int CANCEL_OK = 1; // ログイン処理を実行する

	private Integer result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public static String getResourceName() {
		return AuthLoginCancelResult.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
