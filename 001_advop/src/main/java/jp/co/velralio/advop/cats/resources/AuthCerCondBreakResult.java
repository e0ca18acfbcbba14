/*
 * Non-sticky resource holding one result code, CER_OK 1 or CER_NG 0. The field is a nullable
 * Integer, so getResult throws NullPointerException while it is null.
 */
package jp.co.velralio.advop.cats.resources;

/**
 *	認証情報強制消去フラグ判断結果
 */
public class AuthCerCondBreakResult extends Resource {

	public static final int CER_NG = 0; //認証情報を破棄しない（次へ進む場合）
	public static final int CER_OK = 1; //認証情報を破棄（ログアウト操作の場合）

	/**
	 * ログアウト確認の有無
	 * 強制存続フラグ判断結果
	 */
	private Integer result;

	public int getResult() {
		return result;
	}
	public void setResult(int result) {
		this.result = result;
	}

	public static String getResourceName() {
		return AuthCerCondBreakResult.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}

}
