/*
 * Sticky resource holding authentication settings as nullable Integer fields: per-function flags,
 * device type, logout display, PIN and password options, and per-application certification
 * switches. Some getters return the Integer unchanged, and others unbox it to int, which throws
 * NullPointerException for a field that was never filled. option_input_skb is the only field with
 * a default value and a setter.
 */
package jp.co.velralio.advop.cats.resources;

public class AuthInfo extends Resource {
	private Integer system;
	private Integer admin;
	private Integer copy;
	private Integer printer;
	private Integer nfa_web;
	private Integer fax;
	private Integer websys;
	private Integer eq;
	private Integer other;
	private Integer auth_dev;
	private Integer logout_disp;
	private Integer password_skip;
	private Integer auth_ic_combination;
	private Integer pin_alph;
	private Integer password_mode;
	/**
	 * Starts at 0, equal to OFF_OPTION_SKB, so getOption_input_skb returns 0 instead of throwing
	 * when nothing has set it.
	 */
	private Integer option_input_skb = 0;
	private Integer diff_cert_apli;
	private Integer diff_cert_apli_legacy;
	private Integer diff_cert_apli_sdkj;

	/**
	 * These constants come in 0/1 pairs that reuse the same numbers across groups, so a value only
	 * means something against the field it came from; note that DO_IC_COMB is 0 and NON_IC_COMB is
	 * 1.
	 */
	public static final int DISABLE_EQ = 0; // 目視認証無効
	public static final int ENABLE_EQ = 1; // 目視認証有効

	/**
	 * The touch-key event codes run from 1 to 6, and this class does not reference them.
	 */
	public static final int SET_TOUCHKEY_EVENT_LOGIN_NOTEXE = 1; // ログイン処理未実行
	public static final int SET_TOUCHKEY_EVENT_LOGIN_CANCEL = 2; // ログイン中停止
	public static final int SET_TOUCHKEY_EVENT_LOGOUT_NOTEXE = 3; // ログアウト処理未実行
	public static final int SET_TOUCHKEY_EVENT_LOGOUT_CANCEL = 4; // ログアウト停止
	public static final int SET_TOUCHKEY_EVENT_LOGOUT_CONFIRM = 5; // ログアウト確認
	public static final int SET_TOUCHKEY_EVENT_INPUT_PIN_CANCEL = 6; // パスワード入力画面停止

	public static final int DEV_NON = 0; // ICカード未接続
	public static final int DEV_ICCARD = 1; // ICカード接続
	public static final int DO_IC_COMB = 0; // IC認証設定時にパスワード認証の設定を行う
	public static final int NON_IC_COMB = 1; // IC認証設定時にパスワード認証の設定を行わない
	public static final int NON_ALPH = 0; // PIN入力モードを0~9とする
	public static final int USE_APLH = 1; // PIN入力モードを0~9, a~zとする
	public static final int NON_PASS_SKIP = 0;
	public static final int USE_PASS_SKIP = 1;
	public static final int OFF_OPTION_SKB = 0; // パスワード入力に光学SKBを使用しない
	public static final int ON_OPTION_SKB = 1; // パスワード入力に光学SKBを使用する

	/**
	 * The four password modes are 0 to 3; getPassword_mode returns whatever int was filled, with
	 * no range check.
	 */
	public static final int PASSWORD_MODE_0 = 0;
	public static final int PASSWORD_MODE_1 = 1;
	public static final int PASSWORD_MODE_2 = 2;
	public static final int PASSWORD_MODE_3 = 3;

	/**
	 * The getters from getSystem to getOther return Integer and can yield null.
	 */
	public Integer getSystem() {
		return system;
	}

	public Integer getAdmin() {
		return admin;
	}

	public Integer getCopy() {
		return copy;
	}

	public Integer getPrinter() {
		return printer;
	}

	public Integer getNfa_web() {
		return nfa_web;
	}

	public Integer getFax() {
		return fax;
	}

	public Integer getWebsys() {
		return websys;
	}

	public Integer getEq() {
		return eq;
	}

	public Integer getOther() {
		return other;
	}

	/**
	 * From here most getters unbox to int and throw when their field is null;
	 * getDiff_cert_apli_legacy and getDiff_cert_apli_sdkj still return Integer.
	 */
	public int getAuth_dev() {
		return auth_dev;
	}

	public int getLogout_disp() {
		return logout_disp;
	}

	public int getPassword_skip() {
		return password_skip;
	}

	public int getAuth_ic_combination() {
		return auth_ic_combination;
	}

	public int getPin_alph() {
		return pin_alph;
	}

	public int getOption_input_skb(){
		return option_input_skb;
	}

	/**
	 * The only setter in the class; it accepts any int without checking it against ON_OPTION_SKB
	 * or OFF_OPTION_SKB.
	 */
	public void SetOption_input_skb( int value ) {
		option_input_skb = value;
	}

	public int getPassword_mode(){ return password_mode; }

	public int getDiff_cert_apli() {return diff_cert_apli; }

	public Integer getDiff_cert_apli_legacy() {
		return diff_cert_apli_legacy;
	}

	public Integer getDiff_cert_apli_sdkj() {
		return diff_cert_apli_sdkj;
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();

		// Lists every field except option_input_skb; null fields print as "null".
		string.append("AuthInfo").append(" : ").append("[")
			.append("system=").append(system).append(", ")
			.append("adminm=").append(admin).append(", ")
			.append("copy=").append(copy).append(", ")
			.append("printer=").append(printer).append(", ")
			.append("nfa_web=").append(nfa_web).append(", ")
			.append("fax=").append(fax).append(", ")
			.append("websys=").append(websys).append(", ")
			.append("eq=").append(eq).append(", ")
			.append("other=").append(other).append(", ")
			.append("auth_dev=").append(auth_dev).append(", ")
			.append("logout_disp=").append(logout_disp).append(", ")
			.append("password_skip=").append(password_skip).append(", ")
			.append("auth_ic_combination=").append(auth_ic_combination).append(", ")
			.append("pin_alph=").append(pin_alph).append(", ")
			.append("password_mode=").append(password_mode).append(", ")
			.append("diff_cert_apli=").append(diff_cert_apli).append(", ")
			.append("diff_cert_apli_legacy=").append(diff_cert_apli_legacy).append(", ")
			.append("diff_cert_apli_sdkj=").append(diff_cert_apli_sdkj)
			.append("]");

		return string.toString();
	}

	public static String getResourceName() {
		return AuthInfo.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
