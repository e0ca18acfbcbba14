/*
 * Wraps a string-keyed map holding four int fields for an app uninstall event. Setters store each
 * value as a Double and getters cast back to Double and truncate, so a read after a write returns
 * the same int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SdkjAppUninstallInfo extends ResourceMap {

	public static final String KEY_APLIID = "apliid";
	public static final String KEY_TYPE = "type";
	public static final String KEY_INFO_0 = "info_0";
	public static final String KEY_INFO_1 = "info_1";

	public SdkjAppUninstallInfo(HashMap<String, Object> map) {
	    super(map);
	}

	/**
	 * The key must be present and hold a Double; a missing entry throws NullPointerException and
	 * an Integer entry throws ClassCastException, as do the other three getters.
	 */
	public int getApliId() {
		return ((Double)data.get(KEY_APLIID)).intValue();
	}

	public int getType() {
		return ((Double)data.get(KEY_TYPE)).intValue();
	}

	public int getInfo0() {
		return ((Double)data.get(KEY_INFO_0)).intValue();
	}

	public int getInfo1() {
		return ((Double)data.get(KEY_INFO_1)).intValue();
	}

	/**
	 * Boxing through (double) keeps the stored type in step with the Double cast in the getters.
	 */
	public void setApliId(int apliid) {
		if(data != null) {
			data.put(KEY_APLIID, (double)apliid);
		}
	}

	public void setType(int type) {
		if(data != null) {
			data.put(KEY_TYPE, (double)type);
		}
	}

	public void setInfo0(int info_0) {
		if(data != null) {
			data.put(KEY_INFO_0, (double)info_0);
		}
	}

	public void setInfo1(int info_1) {
		if(data != null) {
			data.put(KEY_INFO_1, (double)info_1);
		}
	}

	/**
	 * Calls each getter, so building this string throws if any of the four keys is missing.
	 */
	@Override
	public String toString() {
	    StringBuilder b = new StringBuilder();
	    String TAG = "SdkjAppUninstallInfo : [";
	    b.append(TAG).append("apliid").append("=").append(getApliId()).append(" ")
		 .append("type").append("=").append(getType()).append(" ")
		 .append("info_0").append("=").append(getInfo0()).append(" ")
		 .append("info_1").append("=").append(getInfo1()).append("]");
	    return b.toString();
	}

	public static String getResourceName() {
	    return SdkjAppUninstallInfo.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
	    return false;
	}
}
