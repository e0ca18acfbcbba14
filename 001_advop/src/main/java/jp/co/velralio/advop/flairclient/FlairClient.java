package jp.co.velralio.advop.flairclient;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * HTTPクライアントの機能を提供するクラス。
 * 
 */
public class FlairClient {
	
	/**
	 * For example "[flairclient:FlairClient]".
	 */
	private static final String TAG = "[flairclient:" + FlairClient.class.getSimpleName() + "]";

	/** 文字コード */
	public static final String CharSet = "UTF-8";

	/** HTTP接続先のホスト */
	private final String mHost;			// 接続先host
	/** HTTP接続先のポート番号 */
	private final int mPort;				// 接続先port
	/** コネクションタイムアウト値[ms] */
	private final int connectTimeout;	// コネクションタイムアウト[ms] ※0indicates no timeout
	/** ReadTimeout値[ms] */
	private final int readTimeout;		// Readタイムアウト[ms] ※0indicates no timeout
	
	/** 一度に読み取る(File読み/Network読み)サイズ[Byte] */
	private static final int READ_BUFF_SIZE = 4096;

	
	// cookie を自動で保持・送信するためのデフォルト CookieHandler を設定
	static {
		// Runs once when the class loads and replaces the JVM-wide default. Every
		// HttpURLConnection in the process then shares this cookie store and accepts cookies from
		// any host.
		CookieManager cm = new LocalCookieManager();
		cm.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
		CookieHandler.setDefault(cm);
	}


	/**
	 * コンストラクタ(Timeout値：接続=無限大 / Read=無限大)
	 * @param host 接続先のホスト
	 * @param port 接続先のポート番号
	 */
	public FlairClient(String host, int port) {
		// A value of 0 means no limit, so connect and read may block indefinitely.
		this(host, port, 0, 0);
	}

	/**
	 * コンストラクタ
	 * @param host 接続先のホスト
	 * @param port 接続先のポート番号
	 * @param connectTimeout 接続Timeout値[ms]
	 * @param readTimeout Read Timeout値[ms]
	 */
	public FlairClient(String host, int port, int connectTimeout, int readTimeout) {
		if (host == null) {
			throw new NullPointerException("host is null.");
		}
		
		this.mHost = host;
		this.mPort = port;
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
	}

	/**
	 * ホストを返す。
	 * @return ホスト
	 */
	public String getHost() {
		return mHost;
	}
	/**
	 * ポート番号を返す。
	 * @return ポート番号
	 */
	public int getPort() {
		return mPort;
	}

	/**
	 * 指定されたパスから文字列のレスポンスを取得します。
	 * @param path 指定パス
	 * @return String 取得したレスポンスデータ（文字列）
	 * @throws IOException 処理に失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public String getResource(final String path) throws IOException {
		// Decoded as UTF-8 whatever charset the response declares.
		return getResourceOfByteStream(path).toString(CharSet);
	}
	/**
	 * 指定されたパスからバイト配列ストリームとしてレスポンスを取得します。
	 * <p>取得したバイト配列ストリームは、適切な文字コードのバイト配列に変換することで文字列に変換できます。
	 * @param path 指定パス
	 * @return ByteArrayOutputStream バイト配列ストリーム
	 * @throws IOException 処理に失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public ByteArrayOutputStream getResourceOfByteStream(final String path) throws IOException {
		Log.d(TAG, "getResourceStream() start.");
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		readResource(path, new ResponseReadable() {
			@Override
			public void read(BufferedInputStream imgIn) throws IOException {
				byte[] readBuff = new byte[READ_BUFF_SIZE];
				int readSize;
				long sum = 0;	// Debug用
				try {
					while ((readSize = imgIn.read(readBuff)) >= 0) {
						sum += readSize;	// Debug用
						out.write(readBuff, 0, readSize);
					}
					// sum/1000.0 gives decimal kilobytes: 4096 bytes logs as 4.096.
					Log.d(TAG, "getResourceStream() read end. size[kb]=" + (sum/1000.0));
					// Closing a ByteArrayOutputStream has no effect, so the returned out stays
					// readable.
					out.close();
					
				} finally {
					try {
						out.close();
					} catch (IOException e2) {
						Log.e(TAG, "out close faild.", e2);
					}
				}
			}
		});
		Log.d(TAG, "getResourceStream() end.");
		return out;
	}
	/**
	 * 指定されたパスからバイナリデータをクライアントメモリへ取得します。
	 * <p>bodyに保持する形でレスポンスデータを取得します。 <br>
	 * Responseの bodyはバイト配列形式でクライアントメモリに格納して取得します。 <br>
	 * bodyの形式はテキスト・バイナリ等、取得するレスポンスデータの形式によります。
	 * @param path 指定パス
	 * @param usefullMemorySize クライアントメモリ格納時に余裕を持って確保できるメモリ量[Byte]
	 * @param makeFile crete file when respose size too big.  crete file pathname : makeFile.getAbsolutePath()
	 * @return レスポンスデータを含んだResponseオブジェクト
	 * @throws IOException 処理に失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public Response getResourceOnMemory(final String path, final int usefullMemorySize, final File makeFile) throws IOException {
		Log.d(TAG, "getResourceOnMemory: start.");
		// A file left by an earlier call is removed before this body is read, so neither an empty
		// body nor one moved to the file is mixed with its data.
		if(makeFile.exists()){
			makeFile.delete();
		}
		
		final ByteArrayOutputStream bos = new ByteArrayOutputStream();
		Response res = makeResource(path, new ResponseReadable() {
			@Override
			public void read(BufferedInputStream imgIn) throws IOException {
				// 0.メモリ上に格納できるか
				boolean allOnMemory;
				// true means the whole body is in bos. false means bos holds the first
				// usefullMemorySize bytes and imgIn still holds the rest.
				allOnMemory = readDataOnMemory(imgIn, bos, usefullMemorySize);
				if(allOnMemory){
					// 1.メモリ上に格納完了
					Log.w(TAG, "getResourceOnMemory: allOnMemory.size[KB]=" + (bos.size()/1024));
				}else{
					// 2.メモリ上の読み込みデータと残りのストリームを合わせてファイルに保存
					Log.w(TAG, "getResourceOnMemory: switch_to_storage.url=" + path);

					ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
					// The buffered prefix is written before the unread remainder, so the file
					// keeps the original byte order.
					createFileFromMemory(bis, imgIn, makeFile);
					// Emptying bos makes the check after the request pick the file branch; a
					// non-empty bos is taken as the whole body held in memory.
					bos.reset();
				}
			}
		});
		// The body is attached only for 2xx responses.
		if(isSuccessCode(res.getResponseCode())){
			if(bos.size() > 0){
				// 1.メモリ上に格納完了
				Log.w(TAG, "getResourceOnMemory: ON_MEMORY.");
				res.setBinaryMemoryBody(bos.toByteArray());
			}else if(makeFile.exists()){
				// 2.ファイルに保存
				Log.w(TAG, "getResourceOnMemory: IN_FILE.");
				res.setBinaryFileBody(makeFile);
			}else{
				// 3.データ取得失敗（bodyデータ無し）
				Log.w(TAG, "FATAL getResourceOnMemory: no_body_data.");
			}
		}
		Log.d(TAG, "getResourceOnMemory: end.");
		return res;
	}
	/**
	 * 指定されたパスからバイナリデータをファイルへ取得します。
	 * <p>ファイルに保持する形でレスポンスデータを取得します。 <br>
	 * Responseの bodyは引数 <b>保存先ファイル</b>に格納して取得します。 <br>
	 * <b>Responseのbodyへのアクセスは</b>、 File fileとして取得しファイル操作を行ってください。
	 * @param path 指定パス
	 * @param destFile 保存先ファイル
	 * @return レスポンスデータを含んだResponseオブジェクト(bodyはdestFileに格納されている)
	 * @throws IOException 処理に失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public Response getResourceInFile(final String path, final File destFile) throws IOException {
		Log.d(TAG, "getResourceInFile: start."
				+ "destFile=" + destFile.getAbsolutePath());		
		Response res = makeResource(path, new ResponseReadable() {
			@Override
			public void read(BufferedInputStream imgIn) throws IOException {
				byte[] readBuff = new byte[READ_BUFF_SIZE];
				int readSize;
				FileOutputStream fileout = null;
				try{
					fileout = new FileOutputStream(destFile);
					while((readSize = imgIn.read(readBuff)) >= 0) {
						fileout.write(readBuff, 0, readSize);
					}
					fileout.close();
					
				}finally{
					if(fileout!=null){
						try {
							fileout.close();
						} catch (IOException e2) {
							Log.e(TAG, "getResourceInFile: file_close_faild.", e2);
						}
					}
				}
				
			}
		});
		if(isSuccessCode(res.getResponseCode())){
			res.setBinaryFileBody(destFile);
		}
		Log.d(TAG, "getResourceInFile: end.");
		return res;
	}
	/**
	 * レスポンスコードが成功コードか判定します。
	 * @param responseCode レスポンスコード
	 * @return true:成功(200-299) ／false:200番台以外のステータスコード(失敗)
	 */
	private boolean isSuccessCode(int responseCode) {
		// Only 2xx counts as success: 204 passes, while 304 and 404 fail.
		if(responseCode < 200 || responseCode >= 300){
			// 200番台以外の場合は失敗
			return false;
		}
		return true;
	}
	/**
	 * 指定されたパスのHTTPレスポンスを読み出します。
	 * @param path 指定パス
	 * @param readable 読み出し毎の処理を行う処理インターフェース
	 * @throws IOException 処理に失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public void readResource(String path, ResponseReadable readable) throws IOException {
		HttpURLConnection conn = createHttpURLConnection(path, "GET");

		Log.d(TAG, "request url="
				+ conn.getURL().toString());
		Log.d(TAG, "request method="
				+ conn.getRequestMethod());
		Log.d(TAG, "request properties="
				+ conn.getRequestProperties());
		
		conn.connect();

		Log.d(TAG, "response code="
				+ conn.getResponseCode());
		Log.d(TAG, "content type="
				+ conn.getContentType());

		InputStream in = null;
		try {
			try {
				in = conn.getInputStream();
			} catch (IOException e) {
				InputStream errorStream = conn.getErrorStream();
				if (errorStream != null) {
					// Read errorStream if any
					String body = "";
					Scanner s = new Scanner (errorStream);
					while (s.hasNextLine()) {
						body = body + s.nextLine();
					}
					Log.d(TAG, "error body=" + body);

					Log.d(TAG, "connection getInputStream failed", e);
					s.close();
				}
				// The error body is only logged; callers get the original exception.
				throw e;
			}

			readResourceFromInputStream(in, readable);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					Log.e(TAG, "connection inputStream close failed", e);
				}
			}
			// Disconnect runs on every path, including the rethrow above.
			conn.disconnect();
		}
	}	
	/**
	 * 指定されたパスのHTTPレスポンスを作成します。
	 * <p> レスポンス情報(status code/ReasonPhrase/Header)を保持する
	 * Responseオブジェクトを返します。 <br>
	 * 実際の<b>データ保存処理は引数のReadableクラスのreadメソッド</b>で実装<br>
	 * 		<p>getResourceOnMemory / getResourceInFileメソッドから呼ばれる
	 * @param path 指定パス
	 * @param readable レスポンスデータの読み出し処理を行う処理インターフェース
	 * @return レスポンス情報を含んだResponseオブジェクト
	 * @throws IOException 処理に失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public Response makeResource(String path, ResponseReadable readable) throws IOException {
		HttpURLConnection conn = createHttpURLConnection(path, "GET");

		Log.d(TAG, "makeResource: request url="
				+ conn.getURL().toString());
		Log.d(TAG, "makeResource: request method="
				+ conn.getRequestMethod());
		Log.d(TAG, "makeResource: request properties="
				+ conn.getRequestProperties());
		
		conn.connect();

		// Status, message and headers are captured before the body is opened, so they are there
		// for the early return below.
		int responseCode = conn.getResponseCode();
		String resMsg = conn.getResponseMessage();
		Map<String, List<String>> headerFields = conn.getHeaderFields();
		Response res = new Response(responseCode, resMsg, headerFields);
		// This is -1 when Retry-After is absent or not an integer, for example when it holds an
		// HTTP-date.
		res.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
		
		Log.d(TAG, "makeResource: response code=" + conn.getResponseCode());
		Log.d(TAG, "makeResource: content type=" + conn.getContentType());

		InputStream in = null;
		try {
			try {
				in = conn.getInputStream();
			} catch (IOException e) {
				e.printStackTrace();
				if(conn.getErrorStream()!=null){
					// Read errorStream if any
					String body = "";
					Scanner s = new Scanner (conn.getErrorStream());
					while (s.hasNextLine()) {
						body = body + s.nextLine();
					}
					Log.d(TAG, "makeResource: error body=" + body);
	
					Log.d(TAG, "makeResource: connection getInputStream failed", e);
					s.close();
				}
				// A non-2xx status whose body cannot be opened returns status and headers only,
				// and readable is never called. A 2xx status with an unreadable body still throws.
				if(!isSuccessCode(responseCode)){
					// 正常終了以外の場合、早期リターン
					return res;
				}
				throw e;
			}

			readResourceFromInputStream(in, readable);
			
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					Log.e(TAG, "makeResource: connection inputStream close failed", e);
				}
			}
			conn.disconnect();
		}
		return res;
	}

	private void readResourceFromInputStream(InputStream in, ResponseReadable readable) throws IOException{
		BufferedInputStream imgIn = new BufferedInputStream(in);
		try{
			// imgIn and the stream it wraps are closed when read returns, so the readable must not
			// keep them.
			readable.read(imgIn);
			
		}finally{
			try {
				imgIn.close();
			} catch (IOException e2) {
				Log.e(TAG, "BufferedInputStream close failed.", e2);
			}
		}
	}
	
	/**
	 * POSTでパラメータを送る。
	 * @param postPath POST先のパス
	 * @param method post method
	 * @param key パラメータの名前
	 * @param value パラメータの値
	 * @return 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */		
	public String sendParam(String postPath, String method, String key, String value) throws IOException {
		Map<String, String> params = new HashMap<>();
		params.put(key, value);
		return sendParams(postPath, method, params);
	}
	
	/**
	 * POSTでパラメータを送る。
	 * @param postPath POST先のパス
	 * @param method post method
	 * @param params パラメータ群
	 * @return 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public String sendParams(String postPath, String method, Map<String, String> params) throws IOException {

		Log.d(TAG, "sendParam: " + postPath);
		HttpURLConnection conn = createHttpURLConnection(postPath, method);
		conn.setDoOutput(true);

		// SetUP POST Parameter(key=value&....&key=value)
		StringBuffer sb = new StringBuffer();
		for(String key :params.keySet())
		{
			// The separator goes before every pair but the first. An empty map yields an empty
			// body of length 0.
			if(sb.length() > 0)
			{
				sb.append("&");
			}
			String value = params.get(key);
			// Only values are percent-encoded, as UTF-8; keys are sent as given. "a b" becomes
			// "a+b" and "é" becomes "%C3%A9". Pair order follows HashMap iteration and is not
			// fixed. A null value makes URLEncoder.encode throw NullPointerException.
			sb.append(key + "=" + URLEncoder.encode(value, CharSet)); // URLEncoder.encode()つまり％エンコードを、ＵＴＦ－８フォーマットで
		}
		String postParam = sb.toString();
		
		// Must come before connect(). The length uses the default charset, as does the PrintWriter
		// below. The encoded form is ASCII, so byte and character counts agree.
		conn.setFixedLengthStreamingMode(postParam.getBytes().length);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); // Encoding Format
		
		PrintWriter out = null;
		try {
			Log.d(TAG, "request url=" + conn.getURL().toString());
			Log.d(TAG, "request method=" + conn.getRequestMethod());
			Log.d(TAG, "request properties=" + conn.getRequestProperties());

			conn.connect();

			out = new PrintWriter(conn.getOutputStream());
			try {
				out.print(postParam);
			} finally {
				// Closing the writer flushes the body, and that must finish before the response is
				// read.
				out.close();
			}
			
			String body = "";
			Scanner s = new Scanner (conn.getInputStream());
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			Log.d(TAG, "response headers=" + headerFields);
			while (s.hasNextLine()) {
				body = body + s.nextLine();
			}
			Log.d(TAG, "response code=" + conn.getResponseCode());
			Log.d(TAG, "response message=" + conn.getResponseMessage());
			Log.d(TAG, "response body=" + body);
			s.close();
			return body;
		} finally {
			// Cover connection by try-finally Statement
			conn.disconnect();
		}
	}

	/**
	 * POSTでデータを送る。
	 * @param postPath POST先のパス
	 * @param method post method
	 * @param data 送信データ
	 * @return 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */

	public String sendData(String postPath, String method, String data) throws IOException {

		Log.d(TAG, "sendData: " + postPath);
		HttpURLConnection conn = createHttpURLConnection(postPath, method);
		conn.setDoOutput(true);

		// The declared length and the PrintWriter both use the platform default charset, so they
		// match. Changing one encoding without the other makes the written bytes differ from the
		// declared length.
		conn.setFixedLengthStreamingMode(data.getBytes().length);
		conn.setRequestProperty("Content-Type", "application/octet-stream"); // Encoding Format
		
		PrintWriter out = null;
		try {
			Log.d(TAG, "request url=" + conn.getURL().toString());
			Log.d(TAG, "request method=" + conn.getRequestMethod());
			Log.d(TAG, "request properties=" + conn.getRequestProperties());

			conn.connect();

			out = new PrintWriter(conn.getOutputStream());
			try {
				out.print(data);
			} finally {
				out.close();
			}
			
			String body = "";
			Scanner s = new Scanner (conn.getInputStream());
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			Log.d(TAG, "response headers=" + headerFields);
			while (s.hasNextLine()) {
				body = body + s.nextLine();
			}
			Log.d(TAG, "response code=" + conn.getResponseCode());
			Log.d(TAG, "response message=" + conn.getResponseMessage());
			Log.d(TAG, "response body=" + body);
			s.close();
			return body;
		} finally {
			// Cover connection by try-finally Statement
			conn.disconnect();
		}
	}
	
	/**
	 * POSTでString型のデータを送り、Responseクラスを返す。
	 * @param postPath POST先のパス
	 * @param method post method
	 * @param data 送信データ
	 * @return Response 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public Response sendStringData(String postPath, String method, String data) throws IOException {

		Log.d(TAG, "sendStringData: " + postPath);
		HttpURLConnection conn = createHttpURLConnection(postPath, method);
		conn.setDoOutput(true);
		
		// No fixed length is set, so the connection buffers the whole body to work out its length.
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); // Encoding Format
		
		PrintWriter out = null;
		Scanner s = null;
		try {
			Log.d(TAG, "request url=" + conn.getURL().toString());
			Log.d(TAG, "request method=" + conn.getRequestMethod());
			Log.d(TAG, "request properties=" + conn.getRequestProperties());
			
			conn.connect();
			
			out = new PrintWriter(conn.getOutputStream());
			try {
				out.print(data);
			} finally {
				out.close();
			}
			
			try{
				// Error statuses are read from the error stream. The exception is rethrown only
				// when there is no error stream.
				s = new Scanner (conn.getInputStream());
			}catch(IOException e){
				// Read errorStream if any
				InputStream is = conn.getErrorStream();
				if(is==null){
					throw e;
				}
				s = new Scanner (is);
			}
			
			int responseCode = conn.getResponseCode();
			String resMsg = conn.getResponseMessage();
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			String body = "";
			while (s.hasNextLine()) {
				body = body + s.nextLine();
			}
			Log.d(TAG, "response code=" + conn.getResponseCode());
			Log.d(TAG, "response headers=" + headerFields);
			Log.d(TAG, "response message=" + conn.getResponseMessage());
			Log.d(TAG, "response body=" + body);
			Response res = new Response(responseCode, resMsg, headerFields, body);
			res.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
			return res;
		} catch(IOException e1) {
			Log.e(TAG, "connection error.", e1);
			throw e1;
		} finally {
			if(s!=null){
				s.close();
			}
			// Cover connection by try-finally Statement
			conn.disconnect();
		}
	}
	
	/**
	 * POSTでパラメータを送り、Responseクラスを返す。
	 * @param postPath POST先のパス
	 * @param method post method
	 * @return Response 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */
	public Response sendParamWithResponse(String postPath, String method) throws IOException {

		Log.d(TAG, "sendParam: " + postPath);
		HttpURLConnection conn = createHttpURLConnection(postPath, method);
		conn.setDoOutput(true);
		
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); // Encoding Format
		
		Scanner s = null;
		try {
			Log.d(TAG, "request url=" + conn.getURL().toString());
			Log.d(TAG, "request method=" + conn.getRequestMethod());
			Log.d(TAG, "request properties=" + conn.getRequestProperties());
			
			conn.connect();
			
			// No body is written here; getResponseCode sends the request.
			int responseCode = conn.getResponseCode();
			String resMsg = conn.getResponseMessage();
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			String body = "";
			try{
				s = new Scanner (conn.getInputStream());
			}catch(IOException e){
				// Read errorStream if any; an error status without a body reads as an empty body
				InputStream is = conn.getErrorStream();
				s = new Scanner (is != null ? is : new ByteArrayInputStream(new byte[0]));
			}
			while (s.hasNextLine()) {
				body = body + s.nextLine();
			}
			Log.d(TAG, "response code=" + responseCode);
			Log.d(TAG, "response message=" + resMsg);
			Log.d(TAG, "response headers=" + headerFields);
			Log.d(TAG, "response body=" + body);
			Response res = new Response(responseCode, resMsg, headerFields, body);
			res.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
			return res;
		} catch(IOException e1) {
			Log.e(TAG, "connection error.", e1);
			throw e1;
		} finally {
			if(s!=null){
				s.close();
			}
			// Cover connection by try-finally Statement
			conn.disconnect();
		}
	}

	/**
	 * POSTでパラメータを送り、Responseクラスを返す。
	 * @param postPath POST先のパス
	 * @param method post method
	 * @param key パラメータの名前
	 * @param value パラメータの値
	 * @return Response 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パスの場合
	 */		
	public Response sendParamWithResponse(String postPath, String method, String key, String value) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put(key, value);
		return sendParamsWithResponse(postPath, method, params);
	}
	
	/**
	 * POSTでパラメータを送り、Responseクラスを返す。
	 * @param postPath POST先のパス
	 * @return Response 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パス、不正なMethodの場合
	 */
	public Response sendParamsWithResponse(String postPath, String method, Map<String, String> params) throws IOException {

		Log.d(TAG, "sendParam: " + postPath);
		HttpURLConnection conn = createHttpURLConnection(postPath, method);
		conn.setDoOutput(true);

		// SetUP POST Parameter(key=value&....&key=value)
		StringBuffer sb = new StringBuffer();
		for(String key :params.keySet())
		{
			if(sb.length() > 0)
			{
				sb.append("&");
			}
			String value = params.get(key);
			sb.append(key + "=" + URLEncoder.encode(value, CharSet)); // URLEncoder.encode()つまり％エンコードを、ＵＴＦ－８フォーマットで
		}
		String postParam = sb.toString();
		
		conn.setFixedLengthStreamingMode(postParam.getBytes().length);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); // Encoding Format
		
		Scanner s = null;
		PrintWriter out = null;
		try {
			Log.d(TAG, "request url=" + conn.getURL().toString());
			Log.d(TAG, "request method=" + conn.getRequestMethod());
			Log.d(TAG, "request properties=" + conn.getRequestProperties());
			
			conn.connect();
			
			out = new PrintWriter(conn.getOutputStream());
			try {
				out.print(postParam);
			} finally {
				out.close();
			}
			
			Log.d(TAG, "request body=" + postParam);

			// Reading the status after the body is written completes the request. Once it has been
			// read, the output stream can no longer be written.
			int responseCode = conn.getResponseCode();
			String resMsg = conn.getResponseMessage();
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			String body = "";
			try{
				s = new Scanner (conn.getInputStream());
			}catch(IOException e){
				// Read errorStream if any; an error status without a body reads as an empty body
				InputStream is = conn.getErrorStream();
				s = new Scanner (is != null ? is : new ByteArrayInputStream(new byte[0]));
			}
			while (s.hasNextLine()) {
				body = body + s.nextLine();
			}
			Log.d(TAG, "response code=" + responseCode);
			Log.d(TAG, "response message=" + resMsg);
			Log.d(TAG, "response headers=" + headerFields);
			Log.d(TAG, "response body=" + body);
			Response res = new Response(responseCode, resMsg, headerFields, body);
			res.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
			return res;
		} catch(IOException e1) {
			Log.d(TAG, "connection error.", e1);
			throw e1;
		} finally {
			if(out!=null){
				out.close();
			}
			if(s!=null){
				s.close();
			}
			// Cover connection by try-finally Statement
			conn.disconnect();
		}
	}

	/**
	 * Requestを送り、Responseクラスを返す。
	 * @param postPath POST先のパス
	 * @param method method
	 * @param body Requestに含むbody
	 * @return Response 送信の結果
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パス、不正なMethodの場合
	 */
	public Response sendRequestWithResponse(String postPath, String method, String body) throws IOException {

		Log.d(TAG, "sendParam: " + postPath);
		HttpURLConnection conn = createHttpURLConnection(postPath, method);
		conn.setDoOutput(true);

		// The same rule as in sendData applies: length and writer must use the same charset.
		conn.setFixedLengthStreamingMode(body.getBytes().length);
		conn.setRequestProperty("Content-Type", "application/json"); // Encoding Format

		Scanner s = null;
		PrintWriter out = null;
		try {
			Log.d(TAG, "request url=" + conn.getURL().toString());
			Log.d(TAG, "request method=" + conn.getRequestMethod());
			Log.d(TAG, "request properties=" + conn.getRequestProperties());

			conn.connect();

			out = new PrintWriter(conn.getOutputStream());
			try {
				out.print(body);
			} finally {
				out.close();
			}

			Log.d(TAG, "request body=" + body);

			int responseCode = conn.getResponseCode();
			String resMsg = conn.getResponseMessage();
			Map<String, List<String>> headerFields = conn.getHeaderFields();
			String resBody = "";
			try{
				s = new Scanner (conn.getInputStream());
			}catch(IOException e){
				// Read errorStream if any; an error status without a body reads as an empty body
				InputStream is = conn.getErrorStream();
				s = new Scanner (is != null ? is : new ByteArrayInputStream(new byte[0]));
			}
			while (s.hasNextLine()) {
				resBody = resBody + s.nextLine();
			}
			Log.d(TAG, "response code=" + responseCode);
			Log.d(TAG, "response message=" + resMsg);
			Log.d(TAG, "response headers=" + headerFields);
			Log.d(TAG, "response body=" + resBody);
			Response res = new Response(responseCode, resMsg, headerFields, resBody);
			res.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
			return res;
		} catch(IOException e1) {
			Log.d(TAG, "connection error.", e1);
			throw e1;
		} finally {
			if(out!=null){
				out.close();
			}
			if(s!=null){
				s.close();
			}
			// Cover connection by try-finally Statement
			conn.disconnect();
		}
	}

	/**
	 * HttpURLConnectionを作成して返す。<br>
	 *   作成したJavaクラスHttpURLConnection から HTTP レスポンスを受信できます。
	 * @param path パス
	 * @param method method
	 * @return HttpURLConnection
	 * @throws IOException 送信失敗
	 * @throws IllegalArgumentException 不正パス、不正なMethodの場合
	 */
	private HttpURLConnection createHttpURLConnection(String path, String method) throws IOException {
		try {
			// URLオブジェクト取得
			URL url = new URL("http", mHost, mPort, path);
			// Connectionの取得と設定
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// An unknown method makes setRequestMethod throw ProtocolException, which is an
			// IOException, not an IllegalArgumentException.
			conn.setRequestMethod(method);
			conn.setConnectTimeout(connectTimeout);
			conn.setReadTimeout(readTimeout);
	        conn.setRequestProperty("User-Agent", "using Android CookieManager");

			return conn;
		} catch (MalformedURLException e) {
			// Only a malformed URL becomes IllegalArgumentException; other failures stay
			// IOExceptions.
			throw new IllegalArgumentException("invalid path: " + path, e);
		}
	}

	/**
	 * ストリームを最大readableBytesまでメモリ上(bos)に読み込みます。<br>
	 * ストリームがすべて収まった場合(またはreadableBytesが0以下の場合)はtrue、<br>
	 * 収まりきらなかった場合はfalseを返します(読み込み済みの分はbosに残る)。
	 */
	private boolean readDataOnMemory(InputStream in, ByteArrayOutputStream bos, int readableBytes) throws IOException{
        
        byte[] dataBytes = new byte[READ_BUFF_SIZE];
        int readByteCnt = readableBytes;
        int nRead;
        
        try {
        	// With no allowance nothing is read and true is returned, so bos stays empty and the
        	// body is left unread on the stream.
        	if(readByteCnt <= 0){
        		// 余裕をもって読めるサイズが指定されていないと、処理できない
    			Log.w(TAG, "WARN readDataOnMemory: invalid_usefullMemorySize[Byte]=" + readByteCnt);
    			return true;
    		}
			while(true){
				// Reaching the limit returns false even if the stream has just ended, so a body of
				// exactly the limit goes to file. With a limit of 10000 and a 10000-byte body,
				// reads are 4096, 4096 and 1808, the count reaches 0, and the data is written to
				// storage.
				if(readByteCnt == 0){
					// ストリームデータがすべてメモリ上に載りきらない
					Log.w(TAG, "readDataOnMemory: switch_to_storage.readableByteCnt[Byte]=" + readByteCnt);
					return false;
				}else if(readByteCnt < 0){
					// 余裕をもって読めるサイズ以上に読み込んで、ここに来ることは無いはずだが、ログでワーニング
					Log.w(TAG, "WARN readDataOnMemory: read_too_much_data.readableByteCnt[Byte]=" + readByteCnt);
					return false;
				}
				
				// インターネットからバイト配列にデータを読むので必要単位毎に処理
				int subReadLen = (readByteCnt>=READ_BUFF_SIZE) ? READ_BUFF_SIZE : readByteCnt;
				nRead = in.read(dataBytes, 0, subReadLen);
				if (nRead <= 0) break;
				bos.write(dataBytes, 0, nRead);
				readByteCnt -= nRead;
			}
			
		} catch (IOException e1) {
			Log.w(TAG, "readDataOnMemory: IOException");
			e1.printStackTrace();
			throw e1;
		}
        return true;
	}
	
	private void createFileFromMemory(ByteArrayInputStream bis, InputStream in, File storageFile) throws IOException{
		byte buff[] = new byte[READ_BUFF_SIZE];
		int nRead=0;
		
		FileOutputStream fileout = new FileOutputStream(storageFile);
		try{
			// 1.メモリ上のデータを書き込み
			while((nRead = bis.read(buff)) >= 0) {
				fileout.write(buff, 0, nRead);
			}
			Log.w(TAG, "createFileFromMemory: copiedFromMemoryToFile.");

		}catch(IOException e1){
			Log.w(TAG, "createFileFromMemory: IOException_occures_at_memory_to_file.");
			// 整合性が取れないのでファイルはクローズ
			fileout.close();
			throw e1;
		}
		
		try{
			// 2.（メモリのstreamに続く）通信上のデータを書き込み
			while((nRead = in.read(buff)) >= 0) {
				fileout.write(buff, 0, nRead);
			}
			Log.w(TAG, "createFileFromMemory: wroteAllToFile.");
			fileout.close();
			// Nulling after close stops the finally block from closing it again.
			fileout = null;
			
		}catch(IOException e2){
			Log.w(TAG, "createFileFromMemory: IOException_occures_at_stream_to_file.");
			throw e2;

		}finally{
			if(fileout!=null){
				fileout.close();
			}
		}
	}
	
	/**
	 * Implementations get the response body from its start, are called at most once per request,
	 * and must not keep the stream after returning.
	 */
	public interface ResponseReadable {
		/**
		 * レスポンスのデータストリームを読み込みます。
		 * @param imgIn 読みこむデータストリーム
		 * @throws IOException 読み込み失敗
		 */
		void read(BufferedInputStream imgIn) throws IOException;
	}
}
