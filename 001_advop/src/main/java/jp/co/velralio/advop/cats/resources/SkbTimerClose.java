/*
 * Wraps a string-keyed map holding a single status entry, where 0 and 1 are the values named by
 * VALUE_STATUS_REQ_ASYNC_CON and VALUE_STATUS_NOTIFY_FROM_CCS.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SkbTimerClose extends ResourceMap {

	private static final long serialVersionUID = 1L;
	public static final String KEY_STATUS = "status";
	public static final int VALUE_STATUS_REQ_ASYNC_CON = 0;
	public static final int VALUE_STATUS_NOTIFY_FROM_CCS = 1;

	public SkbTimerClose(HashMap<String, Object> map) {
		super(map);
	}

	@Override
	public String toString() {
		return "SkbTimerClose[" + data.toString() + "]";
	}

	/**
	 * 状態取得 (0:タイマ起因の値取得要求、1:状態通知)
	 */
	public int getStatus() {
		// Parsing the text through Double accepts both stored forms: an Integer 1 gives "1" and a
		// Double gives "1.0", and each becomes 1; a missing key throws NullPointerException.
		return Double.valueOf(data.get(KEY_STATUS).toString()).intValue();
	}

	/**
	 * 状態設定 (0:タイマ起因の値取得要求、1:状態通知)
	 */
	public void setStatus(int status) {
		// Stores an Integer, which getStatus reads through its string form.
		if (data != null) {
			data.put(KEY_STATUS, status);
		}
	}

	public static String getResourceName() {
		return SkbTimerClose.class.getSimpleName();
	}
}
