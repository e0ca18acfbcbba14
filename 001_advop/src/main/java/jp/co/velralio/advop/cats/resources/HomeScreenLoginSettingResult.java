/*
 * Holds a login-screen display setting (0 enable, 1 disable) and the result of applying it (0
 * success, 1 timeout, 2 other error). Unlike the resource classes around it, this class extends
 * nothing.
 */
package jp.co.velralio.advop.cats.resources;

public class HomeScreenLoginSettingResult {
	/**
	 * Both fields start at -1, which matches none of the defined values, so an unset field can be
	 * told apart from 0.
	 */
	private static final int DEFAULT_VALUE = -1;

	/*　資源のデータ領域の値定義　*/
	/** 0:設定可能 */
	public static final int VALUE_SETTING_ENABLE = 0;
	/** 1:設定不可 */
	public static final int VALUE_SETTING_DISABLE = 1;

	/*　ログイン画面表示設定の設定結果　*/
	/** 0:成功　*/
	public static final int VALUE_RESULT_SUCCESS = 0;
	/** 1:処理時間オーバー　*/
	public static final int VALUE_RESULT_FAILURE_TIMEOUT = 1;
	/** 2:上記以外のエラー　*/
	public static final int VALUE_RESULT_FAILURE_OTHER = 2;

	/*　データ領域　*/
	private Integer setting0 = DEFAULT_VALUE;
	private Integer result = DEFAULT_VALUE;

	public Integer getSetting0() {
		return setting0;
	}
	/**
	 * Both setters accept null, and toString then prints null for that field.
	 */
	public void setSetting0(Integer setting0) {
		this.setting0 = setting0;
	}

	public Integer getResult() {
		return this.result;
	}
	public void setResult(Integer result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return HomeScreenLoginSettingResult.class.getSimpleName()
				+ "[setting0=" + setting0 + ", result=" + result + "]";
	}
}
