/*
 * Wraps a ResourceMap whose one typed field is the display request kind. It is kept as a Double
 * under "disp" and read back truncated to int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 
 * 定期内部クリア確認要求(システムリソース)
 *
 *
 */
public class WeeklyClearDispReq extends ResourceMap {

	private static final String KEY_DISP = "disp";

	public WeeklyClearDispReq(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return WeeklyClearDispReq.class.getSimpleName();
	}

	public int getDisp() {
		// Throws when the key is absent, because the null Double is unboxed.
		return (int) (double) (Double) data.get(KEY_DISP);
	}

	/**
	 * 定期内部クリア確認 設定
	 * @param disp 確認通知の種別
	 */
	public void setDisp(int disp) {
		if (data != null) {
			data.put(KEY_DISP, (double)disp);
		}
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
