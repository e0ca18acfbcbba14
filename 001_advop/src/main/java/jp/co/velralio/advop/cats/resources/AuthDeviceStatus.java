/*
 * Sticky map-backed resource exposing one "status" entry, held as the string "1" or "0". getStatus
 * returns null when the key is absent, and setStatus does nothing when the backing map is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AuthDeviceStatus extends ResourceMap {
	private static final long serialVersionUID = 1L;

	public static final String KEY_STATUS = "status";
	public static final String VALUE_STATUS_TRUE = "1";
	public static final String VALUE_STATUS_FALSE = "0";

	public AuthDeviceStatus(HashMap<String, Object> map) {
		super(map);
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();
		string.append("AuthDeviceStatus");
		string.append("[");
		// Prints the whole backing map, not just the status entry.
		string.append(data.toString());
		string.append("]");
		return string.toString();
	}

	public String getStatus() {
		return (String) data.get(KEY_STATUS);
	}

	public void setStatus(String status) {
		if (data != null) {
			data.put(KEY_STATUS, status);
		}
	}

	public static String getResourceName() {
		return AuthDeviceStatus.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
