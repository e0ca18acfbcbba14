/*
 * Map-backed view over two display-mode numbers, input type and guidance type, stored as Double.
 * Setters take text and parse it, so "2" becomes 2.0 and reads back as 2, while a non-numeric
 * string throws NumberFormatException. The getters throw when their key is absent. Unlike the
 * other map resources here, it does not override isSticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AuthDispModeInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;

	private static final String KEY_INPUT_TYPE = "input_type";
	private static final String KEY_GUIDANCE_TYPE = "guidance_type";

	public AuthDispModeInfo(HashMap<String, Object> map) {
		super(map);
	}

	public int getInputType() {
		return (int) ((Double) data.get(KEY_INPUT_TYPE)).doubleValue();
	}

	public void setInputType(String input_type) {
		if (data != null) {
			data.put(KEY_INPUT_TYPE, Double.valueOf(input_type));
		}
	}

	public int getGuidanceType() {
		return (int) ((Double) data.get(KEY_GUIDANCE_TYPE)).doubleValue();
	}

	public void setGuidanceType(String guidance_type) {
		if (data != null) {
			data.put(KEY_GUIDANCE_TYPE, Double.valueOf(guidance_type));
		}
	}

	public static String getResourceName() {
		return AuthDispModeInfo.class.getSimpleName();
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();

		string.append(AuthDispModeInfo.class.getSimpleName());
		string.append("[").append(data.toString()).append("]");

		return string.toString();
	}
}
