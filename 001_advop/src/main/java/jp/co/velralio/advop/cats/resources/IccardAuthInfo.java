/*
 * Wraps a key-value map holding an IC card's detection state, user id and password, each under a
 * fixed key.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/* ICカード認証情報 */
public class IccardAuthInfo extends ResourceMap
{
	private static final long serialVersionUID = 1L;

	public IccardAuthInfo(HashMap<String, Object> data)
	{
		super(data);
	}

	/* 認識状態 */
    public static final String KEY_DETECTION = "detection";

	/* ICカードが認識状態 */
    public static final long VALUE_DETECTION_DETECT = 0x0000000000000001L;

	/* ICカードが未認識状態 */
    public static final long VALUE_DETECTION_ = 0x0000000000000000L;

	public long getDetection() {
		// Detection is stored as a String: setDetection(1) stores "1", and this method parses it
		// back to 1. A missing key makes parseLong throw NumberFormatException.
		return Long.parseLong((String) data.get(KEY_DETECTION));
	}

	public void setDetection(long detection) {
		// Setters do nothing when data is null; the getters do not check it.
		if (null != data) {
			data.put(KEY_DETECTION, String.valueOf(detection));
		}
	}

	/* ユーザーID */
    public static final String KEY_USER_ID = "userid";

	public String getUserID() {
		return (String) data.get(KEY_USER_ID);
	}

	public void setUserID(String userId) {
		if (null != data) {
			data.put(KEY_USER_ID, userId);
		}
	}

    public static final String KEY_PASSWORD = "password";

	public String getPassword() {
		return (String) data.get(KEY_PASSWORD);
	}

	public void setPassword(String password) {
		if (null != data) {
			data.put(KEY_PASSWORD, password);
		}
	}

	public static String getResourceName()
	{
		return IccardAuthInfo.class.getSimpleName();
	}

	@Override
	public String toString() {
		// Prints only the user id, so the stored password does not appear in this output.
		return "IccardAuthInfo userID[" + data.get(KEY_USER_ID) + "]";		
	}
}
