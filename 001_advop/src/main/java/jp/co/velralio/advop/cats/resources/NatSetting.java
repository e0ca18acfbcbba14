package jp.co.velralio.advop.cats.resources;

public class NatSetting extends Resource {
	private Integer do_setting; //!< NAT設定

	/**
	 * NAT設定 GET
	 *
	 * @return NAT設定
	 */
	public Integer getDoSetting() {
		// Null until set. Unboxing the result without a check can throw, and toString prints
		// "null" in that case.
		return do_setting;
	}

	/**
	 * NAT設定 SET
	 *
	 * @param doSetting NAT設定
	 */
	public void setDoSetting(Integer doSetting) {
		this.do_setting = doSetting;
	}

	@Override
	public String toString() {
		return "NatSetting : [do_setting=" + do_setting + "]";
	}

	/**
	 * リソースの名称
	 *
	 * @return 文字列
	 */
	public static String getResourceName() {
		return NatSetting.class.getSimpleName();
	}

	/**
	 * スティッキーを返す
	 *
	 * @return スティッキー
	 */
	@Override
	public boolean isSticky() {
		return true;
	}

}
