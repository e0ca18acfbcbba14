package jp.co.velralio.advop.cats.resources;

/**
 * result and value are public and unchecked. The result codes skip -3. The priority codes 4, 7 and
 * 8 have no constant here, so such a value in value is not named by this class.
 */
public class PrintPrioritySetting extends Resource {
	/** 取得成功 */
	public static final int RESULT_SUCCESS = 0;
	/** 未定義エラー */
	public static final int RESULT_UNKNOWN = - 1;
	/** SP未接続 */
	public static final int RESULT_NOSP = -2;
	/** 時間切れ */
	public static final int RESULT_TIMEOUT = -4;
	/** 結果 (0:取得成功、-1:未定義エラー、-2:SP未接続、-4:時間切れ) */
	public int result;

	/** メイン画面表示機能 */
	public static final int DISPLAYED_FUNC = 0;
	/** 割り込み (プリント/コピー) */
	public static final int INTURRUPTED_PRINT = 1;
	/** ジョブキューイング (コピー/ボックス) */
	public static final int JOB_QUEUING = 2;
	/** ドキュメントボックス (コピー/ボックス) */
	public static final int COPY_DOCBOX = 3;
	/** FAX */
	public static final int FAX = 5;
	/** プリンター */
	public static final int PRINTER = 6;
	/** コピーサーバ */
	public static final int COPY_SERVER = 9;
	/** 優先処理機能 (0:メイン画面表示機能、1:割り込み (プリント/コピー)、2:ジョブキューイング (コピー/ボックス)、3:ドキュメントボックス (コピー/ボックス)、5:FAX、6:プリンター、9:コピーサーバ) */
	public int value;

}
