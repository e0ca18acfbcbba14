package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 *
 * @brief 受信キーの受信可否（受信可能、受信不可）を管理するクラス。
 *
 */
public class MonitorKeyReceiveResult extends ResourceMap {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;
	/** key_receive_result: 受信キーの受信可否 */
	private static final String KEY_KEY_RECEIVE_RESULT = "key_receive_result";

	/** 受信キーが受信できないです。 */
	public static final int RESULT_NOT_ACCEPTED = 0;
	/** 受信キーが受信できます。 */
	public static final int RESULT_ACCEPTED = 1;

	/**
	 * コンストラクタ
	 *
	 * @param data 受信したデータ
	 */
	public MonitorKeyReceiveResult(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * リソースの名称
	 *
	 * @return 文字列
	 */
	public static String getResourceName() {
		return MonitorKeyReceiveResult.class.getSimpleName();
	}

	/**
	 * スティッキーを返す
	 *
	 * @return スティッキー
	 */
	@Override
	public boolean isSticky() {
		// Not sticky, unlike MemWaitStat.
		return false;
	}

	/**
	 * 受信キーの受信可否をGET
	 *
	 * @return 受信キーの受信可否
	 */
	public int getKeyReceiveResult() {
		// Read-only, with no setter. The value must arrive as a Double and is truncated, so 1.0
		// gives RESULT_ACCEPTED.
		return (int)(double)(Double) data.get(KEY_KEY_RECEIVE_RESULT);
	}

}
