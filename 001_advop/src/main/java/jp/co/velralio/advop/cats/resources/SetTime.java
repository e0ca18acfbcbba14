/*
 * Wraps a string-keyed map holding a time zone that is written as a Double and read back as a
 * truncated int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SetTime extends ResourceMap {
	public static final String KEY_TIME_ZONE = "time_zone";

	public SetTime(HashMap<String, Object> map) {
		super(map);
	}

	/**
	 * The entry must be a Double, as setTimeZone stores it; an absent key or an Integer value
	 * throws.
	 */
	public int getTimeZone() {
		return ((Double)data.get(KEY_TIME_ZONE)).intValue();
	}

	public void setTimeZone(int timeZone) {
		if(data != null) {
			data.put(KEY_TIME_ZONE, (double)timeZone);
		}
	}

	public static String getResourceName() {
		return SetTime.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "SetTime[" + data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
