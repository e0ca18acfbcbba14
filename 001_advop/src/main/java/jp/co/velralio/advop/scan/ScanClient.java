package jp.co.velralio.advop.scan;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.scan.resources.Information;
import jp.co.velralio.advop.scan.resources.ScanSize;

/**
 * スキャンサービス向けのAPIライブラリのクライアントクラス.
 */
public class ScanClient {

	/**
	 * Tag prefixed to every log line from this class, e.g. "[flairclient:ScanClient]".
	 */
	private static final String TAG = "[flairclient:" + ScanClient.class.getSimpleName() + "]";
	/**
	 * 相対パス（スキャンサービスベース）
	 */
	static final String RESOURCE_ROOT = "scan";
	/**
	 * 相対パス（ジョブ）
	 */
	static final String RESOURCE_JOB = "ticket";
	/**
	 * 相対パス（スキャン解像度）
	 */
	static final String RESOURCE_RESOLUTION = "resolution";
	/**
	 * 相対パス（原稿サイズ）
	 */
	static final String RESOURCE_SCAN_SIZE = "scan_size";
	/**
	 *  相対パス（原稿の向き）
	 */
	static final String RESOURCE_ORIGINAL_ORIENTATION
										= "original_orientation";
	/**
	 * 相対パス（両面スキャン設定）
	 */
	static final String RESOURCE_DUPLEX = "duplex_scan";
	/**
	 * 相対パス（スキャン濃度）
	 */
	static final String RESOURCE_ORIGINAL_KIND = "original_kind";
	/**
	 * 相対パス（スキャン画像の転送）
	 */
	static final String RESOURCE_DIRECT_IMAGE_TRANSFER  = "direct_image_transfer";
	/**
	 * 相対パス（エージェント情報）
	 */
	static final String RESOURCE_INFORMATION  = "information";

	/**
	 * 相対パス（デバッグモード）
	 */
	static final String RESOURCE_DEBUG = "debug";


	/**
	 * Base of every request path this class builds, e.g. "/service/scan" + "/" + "ticket" gives
	 * "/service/scan/ticket". ScanEventReceiver listens on this same path.
	 */
	static final String SERVICE_PATH = "/service/" + RESOURCE_ROOT;

	private final Gson gson = new Gson();

	private final ScanEventListener mListener;
	private final FlairClient mFlairClient;
	private ScanEventReceiver mEventReceiver;

	/**
	 * Null means not yet computed. The first call to isDebugMode fills it and later calls reuse
	 * it.
	 */
	private static Boolean sIsDebugMode;

	/**
	 * アプリがデバッグモードで動作しているかどうかを取得.
	 *
	 * @return boolean デバッグモードかどうか.
	 */
	private static final boolean isDebugMode() {
		if (sIsDebugMode == null) {
			Properties properties = System.getProperties();
			// Only a runtime whose java.runtime.name is exactly "Android Runtime" counts as
			// non-debug. Any other JVM counts as debug, and so does a missing property.
			sIsDebugMode = !("Android Runtime".equals(properties.get("java.runtime.name")));
		}
		return sIsDebugMode;
	}

	/**
	 * ホスト名を取得.
	 *
	 * @return String ホスト名
	 */
	static final String getDefaultHost() {
		// In debug mode the client talks to loopback. Otherwise it uses the gateway host name,
		// resolved on the device.
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}

	/**
	 * ポート番号を取得.
	 *
	 * @return int ポート番号
	 */
	static final int getDefaultPort() {
		return 18302;
	}

	/**
	 * コンストラクタ
	 * <pre>
	 * 提供機器のゲートウェイサーバーの外部I/F(ポート番号18302番)
	 * に対して通信を行うクライアントを生成する。
	 * 制限時間はconnectTimeout:1000ms, readTimeout:3000msとする。
	 * </pre>
	 * @param listener
	 * 				{@link ScanEventListener} イベントの受信を行うリスナ
	 * @throws NullPointerException Listener is null.
	 */
	public ScanClient(ScanEventListener listener) {
		// Defaults are a 1000 ms connect timeout and a 3000 ms read timeout.
		this(getDefaultHost(), getDefaultPort(), listener, 1000, 3000);
	}

	/**
	 * コンストラクタ
	 * <pre>
	 * 提供機器のゲートウェイサーバーの外部I/F(ポート番号18302番)
	 * に対して通信を行うクライアントを生成する。
	 * 接続の制限時間connectTimeout:1000ms.
	 * </pre>
	 * @param listener
	 * 				{@link ScanEventListener} イベントの受信を行うリスナ
	 * @param readTimeout
	 * 				応答の受信の制限時間（ms）
	 * @throws NullPointerException Listener is null.
	 */
	public ScanClient(ScanEventListener listener, int readTimeout) {
		this(getDefaultHost(), getDefaultPort(), listener, 1000, readTimeout);
	}

	/**
	 * コンストラクタ
	 * <pre>
	 * 提供機器のゲートウェイサーバーの外部I/F(ポート番号18302番)
	 * に対して通信を行うクライアントを生成する。
	 * </pre>
	 * @param listener
	 * 				{@link ScanEventListener} イベントの受信を行うリスナ
	 * @param connectTimeout
	 *				 接続の制限時間（ms）
	 * @param readTimeout
	 * 				応答の受信の制限時間（ms）
	 * @throws NullPointerException Listener is null.
	 */
	public ScanClient(ScanEventListener listener,
			int connectTimeout, int readTimeout) {
		this(getDefaultHost(), getDefaultPort(),
				listener, connectTimeout, readTimeout);
	}

	/**
	 * コンストラクタ
	 *
	 * @param host
	 * 				接続先のホストアドレス
	 * @param port
	 * 				接続先のポート番号（デフォルト：18302）
	 * @param listener
	 * 				{@link ScanEventListener} イベントの受信を行うリスナ
	 * @param connectTimeout
	 *				 接続の制限時間（ms）
	 * @param readTimeout
	 * 				応答の受信の制限時間（ms）
	 * @throws NullPointerException Host is null, Listener is null.
	 */
	public ScanClient(String host, int port,
			ScanEventListener listener,
			int connectTimeout, int readTimeout) {
		// Both checks run before the FlairClient is built, so a null argument throws before any
		// connection setup.
		if (host == null) {
			throw new NullPointerException("host is null.");
		}
		if (listener == null) {
			throw new NullPointerException("listener is null.");
		}

		mListener = listener;
		mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
	}

	/**
	 * リソースの取得.
	 *
	 * @param id
	 * 				リソースのID
	 * @return 取得したリソース情報
	 * @throws IOException .
	 */
	private String getResource(String id) throws IOException {
		// The id is appended under the service path, e.g. "resolution" becomes
		// "/service/scan/resolution".
		return mFlairClient.getResource(SERVICE_PATH + "/" + id);
	}

	/**
	 * リソースの設定.
	 *
	 * @param id
	 * 				リソースのID
	 * @param value
	 * 				設定値
	 * @return 設定結果
	 * @throws IOException .
	 */
	private Response setResourceId(String id, String value) throws IOException {
		// Every setter sends a PUT with a single parameter named "id" that carries the chosen
		// value.
		return mFlairClient.sendParamWithResponse(SERVICE_PATH + "/" + id, "PUT", "id", value);
	}

	/**
	 * リソースへのPOST送信.
	 *
	 * @param id
	 * 				リソースのID
	 * @param params
	 * 				パラメータ
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	private Response postResources(String id, Map<String, String> params) throws IOException {
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + id, "POST", params);
	}

	/**
	 * 指定パスへの空パラメータでのPOST送信.
	 *
	 * @param path
	 * 				リソースへのパス
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response sendMessageActionAsk(String path) throws IOException {
		// The path is used exactly as given and is not prefixed with SERVICE_PATH. The body
		// carries no parameters.
		return mFlairClient.sendParamsWithResponse(path, "POST", new HashMap<>());
	}

	/**
	 * スキャンジョブ生成サービス.
	 *
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response createJob() throws IOException {
		Log.i(TAG, "createJob()");
		Map<String, String> params = new HashMap<>();
		params.put("id", "create");
		params.put("client", "type_simple");
		// A job is created by POSTing id=create and client=type_simple to the ticket resource.
		Response res = mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);

		Log.i(TAG, "response code=" + res.getResponseCode());
		Log.i(TAG, "response body=" + res.getResponseBody());
		// Event listening starts only after a 200 or 201 reply. On any other code the response is
		// returned and no receiver is started.
		if (res.getResponseCode() == HttpURLConnection.HTTP_OK
				|| res.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
			// One receiver is created per client and reused. start() is called again on every
			// successful createJob.
			if (mEventReceiver == null) {
				mEventReceiver = new ScanEventReceiver(mListener, mFlairClient);
			}
			mEventReceiver.start();
		}
		return res;
	}

	/**
	 * 非同期通知で受信した状態を切断し、受信を停止.
	 */
	public void stopAsyncConnection() {
		// Does nothing if no job was ever created successfully, because no receiver exists then.
		if (mEventReceiver != null) {
			mEventReceiver.stop();
		}
	}

	/**
	 * スキャン実行サービス.
	 *
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response executeJob() throws IOException {
		Map<String, String> params = new HashMap<>();
		params.put("id", "job_exec");
		params.put("exec_mode", "normal");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	/**
	 * スキャン停止サービス.
	 *
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response stopJob() throws IOException {
		Map<String, String> params = new HashMap<>();
		params.put("id", "job_stop");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	/**
	 * スキャンキャンセルサービス.
	 *
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response cancelJob() throws IOException {
		Map<String, String> params = new HashMap<>();
		params.put("id", "job_cancel");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	/**
	 * ジョブerror解除.
	 *
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response resetJob() throws IOException {
		Map<String, String> params = new HashMap<>();
		// Unlike the other job commands, this sends a PUT with no parameters at all.
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "PUT", params);
	}

	/**
	 * NOP.
	 *
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response nopJob() throws IOException {
		Map<String, String> params = new HashMap<>();
		params.put("id", "nop");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	/**
	 * スキャナエージェント情報 情報取得.
	 *
	 * @return Information スキャナエージェント情報
	 * @throws IOException .
	 */
	public Information getInformation() throws IOException {
		String str = mFlairClient.getResource(SERVICE_PATH + "/" + RESOURCE_INFORMATION);
		// The body is parsed into Information by field name. Gson returns null for a null or empty
		// body.
		return gson.fromJson(str, Information.class);
	}

	/**
	 *　ファイルでイメージを取得.
	 * @param path
	 * 				リソースへのパス
	 * @return Response レスポンス
	 *
	 * @throws IOException .
	 */
	public Response getImageInFile(String path, File saveDir) throws IOException {
		// The file name is the text after the last "/", e.g. "/a/b/img.jpg" gives "img.jpg". A
		// path without "/" is used whole, and a trailing "/" gives an empty name.
		String fileName = path.substring(path.lastIndexOf("/") + 1);
		if (!saveDir.exists()) {
			// mkdir creates only the last directory level, and its result is not checked.
			saveDir.mkdir();
		}
		File file = new File(saveDir, fileName);
		if (file.exists()) {
			// Any earlier file with the same name is deleted before the download. The delete
			// result is not checked.
			file.delete();
		}
		return mFlairClient.getResourceInFile(path, file);
	}

	/**
	 *　メモリ上でイメージを取得.
	 * @param path
	 * 				リソースへのパス
	 * @return Response レスポンス
	 *
	 * @throws IOException .
	 */
	public Response getImageOnMemory(String path, File saveDir, int fileSize) throws IOException {
		String fileName = path.substring(path.lastIndexOf("/") + 1);
		if (!saveDir.exists()) {
			saveDir.mkdir();
		}
		File file = new File(saveDir, fileName);
		if (file.exists()) {
			file.delete();
		}
		// Same file naming and replacement as getImageInFile. fileSize is passed through
		// unchanged.
		return mFlairClient.getResourceOnMemory(path, fileSize, file);
	}

	/**
	 * スキャナイメージデータ転送完了指示.
	 *
	 * @param path
	 * 				リソースへのパス
	 * @param params								転送指示パラメータ
	 * @return Response レスポンス
	 * @throws IOException .
	 */
	public Response completeTransfer(String path, Map<String, String> params) throws IOException {
		// The path is nested under direct_image_transfer, e.g. "1" gives
		// "/service/scan/direct_image_transfer/1", and is sent as a POST.
		return postResources(RESOURCE_DIRECT_IMAGE_TRANSFER + "/" + path, params);
	}

	/**
	 * 解像度の設定.
	 *
	 * @param id
	 * 				解像度定数
	 * @return .
	 * @throws IOException .
	 */
	public Response setResolution(String id) throws IOException {
		return setResourceId(RESOURCE_RESOLUTION, id);
	}

	/**
	 * 原稿サイズの設定.
	 *
	 * @param id
	 * 				原稿サイズ定数
	 * @return .
	 * @throws IOException .
	 */
	public Response setScanSize(String id) throws IOException {
		return setResourceId(RESOURCE_SCAN_SIZE, id);
	}

	/**
	 * 原稿の向きの設定.
	 *
	 * @param id
	 * 				原稿の向き定数
	 * @return .
	 * @throws IOException .
	 */
	public Response setOriginalOrientation(String id) throws IOException {
		return setResourceId(RESOURCE_ORIGINAL_ORIENTATION, id);
	}

	/**
	 * 両面設定の設定.
	 *
	 * @param id
	 * 				両面設定定数
	 * @return .
	 * @throws IOException .
	 */
	public Response setDuplex(String id) throws IOException {
		return setResourceId(RESOURCE_DUPLEX, id);
	}

	/**
	 * 濃度の設定.
	 *
	 * @param id
	 * 				濃度変数
	 * @return .
	 * @throws IOException .
	 */
	public Response setOriginalKind(String id) throws IOException {
		return setResourceId(RESOURCE_ORIGINAL_KIND, id);
	}

	/**
	 * デバッグモードの設定.
	 *
	 * @param id
	 * 				デバッグモード定数
	 * @return .
	 * @throws IOException .
	 */
	public Response setDebug(String id) throws IOException {
		return setResourceId(RESOURCE_DEBUG, id);
	}

	/****
	 * スキャンイメージ転送設定.
	 *
	 * @param id
	 * 				転送イメージ定数
	 * @return .
	 * @throws IOException .
	 */
	public Response setDirectImageTransfer(String id) throws IOException {
		return setResourceId(RESOURCE_DIRECT_IMAGE_TRANSFER, id);
	}

	/****
	 * 解像度取得.
	 *
	 * @return .
	 * @throws IOException .
	 */
	public String getResolution() throws IOException {
		// Returns the raw response body without parsing. Only scan size and information are turned
		// into objects.
		return getResource(RESOURCE_RESOLUTION);
	}

	/****
	 * 原稿サイズ取得.
	 *
	 * @return .
	 * @throws IOException .
	 */
	public ScanSize getScanSize() throws IOException {
		String str = getResource(RESOURCE_SCAN_SIZE);
		// Parsed into ScanSize by field name. Gson returns null for a null or empty body.
		return gson.fromJson(str, ScanSize.class);
	}

	/****
	 * 原稿の向き取得.
	 *
	 * @return .
	 * @throws IOException .
	 */
	public String getOriginalOrientation() throws IOException {
		return getResource(RESOURCE_ORIGINAL_ORIENTATION);
	}

	/****
	 * 両面設定取得.
	 *
	 * @return .
	 * @throws IOException .
	 */
	public String getDuplex() throws IOException {
		return getResource(RESOURCE_DUPLEX);
	}

	/****
	 * 濃度取得.
	 *
	 * @return .
	 * @throws IOException .
	 */
	public String getOriginalKind() throws IOException {
		return getResource(RESOURCE_ORIGINAL_KIND);
	}
}
