/*
 * Non-sticky resource carrying a single factor code, with "1" and "0" answer strings defined
 * alongside. getFactor unboxes the Integer field, so it throws while the field is null.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 認証情報強制存続フラグ判断要求
 */
public class AuthCerCondBreakAsk extends Resource {

	public static final String ANS_BREAK_OK = "1"; //「強制存続する」の出力
	public static final String ANS_BREAK_NG = "0"; //「強制存続しない」の出力

	/**
	 * アプリ判定用の取得要因
	 */
	private Integer factor;

	public int getFactor() {
		return factor;
	}
	public void setFactor(int factor) {
		this.factor = factor;
	}

	public static String getResourceName() {
		return AuthCerCondBreakAsk.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
