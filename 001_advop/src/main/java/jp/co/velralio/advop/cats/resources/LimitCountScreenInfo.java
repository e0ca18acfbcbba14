/*
 * Typed view over a received key-value map, holding a display mode, a user name and eight count
 * values split by copy or print, color or mono, and large or small. Each setter widens its int to
 * a double before storing it, and each getter unboxes the stored Double, so every numeric entry in
 * the shared map is kept as a Double. Setters do nothing when the map is null. Getters throw
 * instead: a NullPointerException for a null map or a missing key, and a ClassCastException for a
 * value that is not a Double.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class LimitCountScreenInfo extends ResourceMap {
	private static final String KEY_DISP = "disp_info";
	private static final String KEY_USER_NAME = "user_name";
	private static final String KEY_IN_USE = "limit_count_of_in_use";
	private static final String KEY_UPPER = "limit_count_of_upper";
	private static final String KEY_CPY_COLOR_L = "limit_count_cpy_color_large";
	private static final String KEY_CPY_COLOR_S = "limit_count_cpy_color_small";
	private static final String KEY_CPY_MONO_L = "limit_count_cpy_mono_large";
	private static final String KEY_CPY_MONO_S = "limit_count_cpy_mono_small";
	private static final String KEY_PRN_COLOR_L = "limit_count_prn_color_large";
	private static final String KEY_PRN_COLOR_S = "limit_count_prn_color_small";
	private static final String KEY_PRN_MONO_L = "limit_count_prn_mono_large";
	private static final String KEY_PRN_MONO_S = "limit_count_prn_mono_small";

	/**
	 * Display-mode values; setDisp stores any int it is given without checking it against these.
	 */
	public static final int DISP_INFO_NOT_DISP = 0;
	public static final int DISP_INFO_SCRN_ECO = 1;
	public static final int DISP_INFO_SCRN_WAITING = 2;
	/**
	 * Count sentinel of -1; the setters store it like any other int, with no special handling.
	 */
	public static final int LIMIT_COUNT_NOT_DISP = -1;

	public LimitCountScreenInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return LimitCountScreenInfo.class.getSimpleName();
	}

	public int getDisp() {
		// Unboxes and then truncates, so a stored 3.0 gives 3 and a stored 2.7 would give 2.
		return (int) (double) (Double) data.get(KEY_DISP);
	}

	public void setDisp(int disp) {
		if (data != null) {
			data.put(KEY_DISP, (double)disp);
		}
	}

	public String getUserName() {
		return (String) data.get(KEY_USER_NAME);
	}

	public void setUserName(String user_name) {
		if (data != null) {
			data.put(KEY_USER_NAME, user_name);
		}
	}

	/**
	 * Unlike the other counts, in-use and upper come back as double while their setters take int,
	 * so setInUse(7) reads back as 7.0.
	 */
	public double getInUse() {
		return (Double) data.get(KEY_IN_USE);
	}

	public void setInUse(int in_use) {
		if (data != null) {
			data.put(KEY_IN_USE, (double)in_use);
		}
	}

	public double getUpper() {
		return (Double) data.get(KEY_UPPER);
	}

	public void setUpper(int upper) {
		if (data != null) {
			data.put(KEY_UPPER, (double)upper);
		}
	}

	public int getCpyColorL() {
		return (int) (double) (Double) data.get(KEY_CPY_COLOR_L);
	}

	public void setCpyColorL(int cpy_color_l) {
		if (data != null) {
			data.put(KEY_CPY_COLOR_L, (double)cpy_color_l);
		}
	}

	public int getCpyColorS() {
		return (int) (double) (Double) data.get(KEY_CPY_COLOR_S);
	}

	public void setCpyColorS(int cpy_color_s) {
		if (data != null) {
			data.put(KEY_CPY_COLOR_S, (double)cpy_color_s);
		}
	}

	public int getCpyMonoL() {
		return (int) (double) (Double) data.get(KEY_CPY_MONO_L);
	}

	public void setCpyMonoL(int cpy_mono_l) {
		if (data != null) {
			data.put(KEY_CPY_MONO_L, (double)cpy_mono_l);
		}
	}

	public int getCpyMonoS() {
		return (int) (double) (Double) data.get(KEY_CPY_MONO_S);
	}

	public void setCpyMonoS(int cpy_mono_s) {
		if (data != null) {
			data.put(KEY_CPY_MONO_S, (double)cpy_mono_s);
		}
	}

	public int getPrnColorL() {
		return (int) (double) (Double) data.get(KEY_PRN_COLOR_L);
	}

	public void setPrnColorL(int prn_color_l) {
		if (data != null) {
			data.put(KEY_PRN_COLOR_L, (double)prn_color_l);
		}
	}

	public int getPrnColorS() {
		return (int) (double) (Double) data.get(KEY_PRN_COLOR_S);
	}

	public void setPrnColorS(int prn_color_s) {
		if (data != null) {
			data.put(KEY_PRN_COLOR_S, (double)prn_color_s);
		}
	}

	public int getPrnMonoL() {
		return (int) (double) (Double) data.get(KEY_PRN_MONO_L);
	}

	public void setPrnMonoL(int prn_mono_l) {
		if (data != null) {
			data.put(KEY_PRN_MONO_L, (double)prn_mono_l);
		}
	}

	public int getPrnMonoS() {
		return (int) (double) (Double) data.get(KEY_PRN_MONO_S);
	}

	public void setPrnMonoS(int prn_mono_s) {
		if (data != null) {
			data.put(KEY_PRN_MONO_S, (double)prn_mono_s);
		}
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	@Override
	public String toString() {
		// Prints the whole backing map, and throws if that map is null.
		return "LimitCountScreenInfo[" + data.toString() + "]";
	}
}
