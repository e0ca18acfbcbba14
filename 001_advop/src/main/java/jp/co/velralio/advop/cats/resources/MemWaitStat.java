package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 *
 * @brief MemWaitスクリーンの表示情報のstickyデータを管理するクラス。<br>
 *        Wait系UIアプリの起動/終了判定の制御情報を保持する。<br>
 *
 */
public class MemWaitStat extends ResourceMap {

	/** シリアルバージョンUID */
	private static final long serialVersionUID = 1L;
	/** ready: Wait系UIアプリ準備状態 */
	private static final String KEY_READY = "ready";
	/** stat: メモリ状態 */
	private static final String KEY_STAT = "stat";
	/** target: 処理実行制御プロセスID */
	private static final String KEY_TARGET = "target";

	/**
	 * コンストラクタ
	 *
	 * @param data 受信したデータ
	 */
	public MemWaitStat(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * Wait系UIアプリの準備をGET
	 *
	 * @return Wait系UIアプリの準備
	 */
	public int getReady() {
		// The stored value must be a Double. A missing key throws when unboxed. The fraction is
		// dropped, so 3.7 reads as 3.
		return (int)(double)(Double) data.get(KEY_READY);
	}

	/**
	 * Wait系UIアプリの準備をSET
	 *
	 * @param ready Wait系UIアプリの準備
	 */
	public void setReady(int ready) {

		// With a null map the value is discarded silently.
		if (data != null) {
			data.put(KEY_READY, (double)ready);
		}
	}

	/**
	 * メモリ状態をGET
	 *
	 * @return メモリ状態
	 */
	public int getStat() {
		return (int)(double)(Double) data.get(KEY_STAT);
	}

	/**
	 * メモリ状態をSET
	 *
	 * @param stat メモリ状態
	 */
	public void setStat(int stat) {
		if (data != null) {
			data.put(KEY_STAT, (double)stat);
		}
	}

	/**
	 * 処理実行制御プロセスIDをGET
	 *
	 * @return 処理実行制御プロセスID
	 */
	public int getTarget() {
		return (int)(double)(Double) data.get(KEY_TARGET);
	}

	/**
	 * 処理実行制御プロセスIDをSET
	 *
	 * @param target 処理実行制御プロセスID
	 */
	public void setTarget(int target) {
		if (data != null) {
			data.put(KEY_TARGET, (double)target);
		}
	}

	/**
	 * リソースの名称
	 *
	 * @return 文字列
	 */
	public static String getResourceName() {
		return MemWaitStat.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "MemWaitStat[" + data.toString() + "]";
	}

	/**
	 * スティッキーを返す
	 *
	 * @return スティッキー
	 */
	@Override
	public boolean isSticky() {
		// Reports sticky, unlike LimitCountScreenInfo and MonitorKeyReceiveResult.
		return true;
	}
}
