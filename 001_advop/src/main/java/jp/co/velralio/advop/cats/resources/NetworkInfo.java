package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 *
 * @brief ネットワーク情報のstickyデータを管理するクラス。<br>
 *        項目：受信イベント、IPv4アドレス、IPv4使用可否、MACアドレス、ホスト名、ドメイン名
 *
 */
public class NetworkInfo extends ResourceMap {

	/** recv_event: 受信イベント */
	private static final String KEY_RECV_EVENT = "recv_event";
	/** ipv4_enable: IPv4使用可否 */
	private static final String KEY_IPV4_ENABLE = "ipv4_enable";
	/** ipv4_addr: IPv4アドレス */
	private static final String KEY_IPV4_ADDR = "ipv4_addr";
	/** mac_addr: MACアドレス */
	private static final String KEY_MAC_ADDR = "mac_addr";
	/** host_name: ホスト名 */
	private static final String KEY_HOST_NAME = "host_name";
	/** domain_name: ドメイン名 */
	private static final String KEY_DOMAIN_NAME = "domain_name";

	/**
	 * コンストラクタ
	 *
	 * @param data 受信したデータ
	 */
	public NetworkInfo(HashMap<String, Object> data) {
		super(data);
	}

	/**
	 * 受信イベントをGET
	 *
	 * @return 受信イベント
	 */
	public int getRecvEvent() {
		// Converts through toString and parsing, so both a Double from received data and the
		// String that setRecvEvent writes are accepted: "3" gives 3, and 3.0 gives 3. Non-numeric
		// text throws NumberFormatException, and a missing key throws NullPointerException.
		return (int)(double)Double.valueOf(data.get(KEY_RECV_EVENT).toString());
	}

	/**
	 * IPv4使用可否をGET
	 *
	 * @return IPv4使用可否
	 */
	public int getIpv4Enable() {
		// Same parsing as getRecvEvent, so either a Double or a numeric String works.
		return (int)(double)Double.valueOf(data.get(KEY_IPV4_ENABLE).toString());
	}

	/**
	 * IPv4アドレスをGET
	 *
	 * @return IPv4アドレス
	 */
	public String getIpv4Addr() {
		return (String) data.get(KEY_IPV4_ADDR);
	}

	/**
	 * MACアドレスをGET
	 *
	 * @return MACアドレス
	 */
	public String getMacAddr() {
		return (String) data.get(KEY_MAC_ADDR);
	}

	/**
	 * ホスト名をGET
	 *
	 * @return ホスト名
	 */
	public String getHostName() {
		return (String) data.get(KEY_HOST_NAME);
	}

	/**
	 * ドメイン名をGET
	 *
	 * @return ドメイン名
	 */
	public String getDomainName() {
		return (String) data.get(KEY_DOMAIN_NAME);
	}

	/**
	 * 受信イベントをSET
	 *
	 * @param event 受信イベント
	 */
	public void setRecvEvent(int event) {
		if (data != null) {
			// Stored as text, not a number. Code reading the raw map must parse it, as the getters
			// do.
			data.put(KEY_RECV_EVENT, String.valueOf(event));
		}
	}

	/**
	 * IPv4使用可否をSET
	 *
	 * @param enable IPv4使用可否
	 */
	public void setIpv4Enable(int enable) {
		if (data != null) {
			data.put(KEY_IPV4_ENABLE, String.valueOf(enable));
		}
	}

	/**
	 * IPv4アドレスをSET
	 *
	 * @param addr IPv4アドレス
	 */
	public void setIpv4Addr(String addr) {
		if (data != null) {
			data.put(KEY_IPV4_ADDR, addr);
		}
	}

	/**
	 * MACアドレスをSET
	 *
	 * @param addr MACアドレス
	 */
	public void setMacAddr(String addr) {
		if (data != null) {
			data.put(KEY_MAC_ADDR, addr);
		}
	}

	/**
	 * ホスト名をSET
	 *
	 * @param name ホスト名
	 */
	public void setHostName(String name) {
		if (data != null) {
			data.put(KEY_HOST_NAME, name);
		}
	}

	/**
	 * ドメイン名をSET
	 *
	 * @param name ドメイン名
	 */
	public void setDomanName(String name) {
		if (data != null) {
			data.put(KEY_DOMAIN_NAME, name);
		}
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

	/**
	 * リソースの名称
	 *
	 * @return 文字列
	 */
	public static String getResourceName() {
		return NetworkInfo.class.getSimpleName();
	}

	@Override
	public String toString() {
		// Prints only recv_event. The addresses and names are left out of this text.
		return "NetworkInfo[recv_event=" + data.get(KEY_RECV_EVENT) + "]";
	}
}
