/*
 * Gives typed access to a power-setting map held in the inherited data field. Each getter reads
 * one fixed key and casts it to Double, and each setter autoboxes a double into the same key,
 * replacing any earlier value. Mode and on/off settings are stored as Double too, so callers
 * compare them with the int constants by numeric value. For example, a stored 1.0 under
 * eco_key_mode gives getEcoKeyMode().intValue() == ECO_KEY_MODE_LOW_POWER_MODE.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ParamSolPowerInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;

	/**
	 * Map keys used by the accessors; a value in the incoming map is only reachable if its key
	 * matches one of these strings exactly.
	 */
	public static final String KEY_PRIMACY_APL_TIMER = "primacy_apl_timer";
	public static final String KEY_LOW_POWER_TIMER = "low_power_timer";
	public static final String KEY_LOW_POWER_SETTING = "low_power_setting";
	public static final String KEY_AUTO_LOGOUT_TIME = "auto_logout_time";
	public static final String KEY_ECO_KEY_MODE = "eco_key_mode";
	public static final String KEY_HUMAN_DETECT_SETTING = "human_detect_setting";
	public static final String KEY_AUTO_OFF_TIMER = "auto_off_timer";
	public static final String KEY_SOLUTION_POWER_SAVE_SETTING = "solution_power_save_setting";
	public static final String KEY_PRIMACY_APL_SETTING = "primacy_apl_setting";
	public static final String KEY_AUTO_LOGOUT_SETTING = "auto_logout_setting";

	/**
	 * Codes for mode and on/off settings. The map holds them as Double, so compare with getX() ==
	 * CONST, which unboxes, or after intValue().
	 */
	public static final int ECO_KEY_MODE_SLEEP_MODE = 0;
	public static final int ECO_KEY_MODE_LOW_POWER_MODE = 1;

	public static final int LOW_POWER_SETTING_DISABLE = 0;
	public static final int LOW_POWER_SETTING_ENABLE = 1;

	public static final int PRIMACY_APL_SETTING_DISABLE = 0;
	public static final int PRIMACY_APL_SETTING_ENABLE = 1;

	public static final int AUTO_LOGOUT_SETTING_DISABLE = 0;
	public static final int AUTO_LOGOUT_SETTING_ENABLE = 1;

	public static String getResourceName() {
		return ParamSolPowerInfo.class.getSimpleName();
	}

	@Override
	public String toString() {
		// Calls data.toString() directly, so it throws NullPointerException when data is null.
		return "ParamSolPowerInfo[" + data.toString() + "]";
	}

	/**
	 * Passes map to ResourceMap's constructor; every accessor below works on the inherited data
	 * field rather than on map.
	 */
	public ParamSolPowerInfo(HashMap<String, Object> map) {
		super(map);
	}

	/**
	 * Returns null when the key is absent. The cast throws ClassCastException if the stored value
	 * is not a Double, such as an Integer 5. Unlike the setter, it does not test data for null
	 * first.
	 */
	public Double getPrimacyAplTimer() {
		return (Double) data.get(KEY_PRIMACY_APL_TIMER);
	}

	/**
	 * Does nothing when data is null. Otherwise the double is autoboxed to Double, which matches
	 * the getter's cast, so 30 written here reads back as 30.0.
	 */
	public void setPrimacyAplTimer(double primacy_apl_timer) {
		if (data != null) {
			data.put(KEY_PRIMACY_APL_TIMER, primacy_apl_timer);
		}
	}

	public Double getLowPowerTimer() {
		return (Double) data.get(KEY_LOW_POWER_TIMER);
	}

	public void setLowPowerTimer(double low_power_timer) {
		if (data != null) {
			data.put(KEY_LOW_POWER_TIMER, low_power_timer);
		}
	}

	public Double getLowPowerSetting() {
		return (Double) data.get(KEY_LOW_POWER_SETTING);
	}

	public void setLowPowerSetting(double low_power_setting) {
		if (data != null) {
			data.put(KEY_LOW_POWER_SETTING, low_power_setting);
		}
	}

	public Double getAutoLogoutTime() {
		return (Double) data.get(KEY_AUTO_LOGOUT_TIME);
	}

	public void setAutoLogoutTime(double auto_logout_time) {
		if (data != null) {
			data.put(KEY_AUTO_LOGOUT_TIME, auto_logout_time);
		}
	}

	public Double getEcoKeyMode() {
		return (Double) data.get(KEY_ECO_KEY_MODE);
	}

	public void setEcoKeyMode(double eco_key_mode) {
		if (data != null) {
			data.put(KEY_ECO_KEY_MODE, eco_key_mode);
		}
	}

	public Double getHumanDetectSetting() {
		return (Double) data.get(KEY_HUMAN_DETECT_SETTING);
	}

	public void setHumanDetectSetting(double human_detect_setting) {
		if (data != null) {
			data.put(KEY_HUMAN_DETECT_SETTING, human_detect_setting);
		}
	}

	public Double getAutoOffTimer() {
		return (Double) data.get(KEY_AUTO_OFF_TIMER);
	}

	public void setAutoOffTimer(double auto_off_timer) {
		if (data != null) {
			data.put(KEY_AUTO_OFF_TIMER, auto_off_timer);
		}
	}

	public Double getSolutionPowerSaveSetting() {
		return (Double) data.get(KEY_SOLUTION_POWER_SAVE_SETTING);
	}

	public void setSolutionPowerSaveSetting(double solution_power_save_setting) {
		if (data != null) {
			data.put(KEY_SOLUTION_POWER_SAVE_SETTING, solution_power_save_setting);
		}
	}

	public Double getPrimacyAplSetting() {
		return (Double) data.get(KEY_PRIMACY_APL_SETTING);
	}

	/**
	 * The parameter is named primacy_setting, but the value goes under KEY_PRIMACY_APL_SETTING.
	 */
	public void setPrimacyAplSetting(double primacy_setting) {
		if (data != null) {
			data.put(KEY_PRIMACY_APL_SETTING, primacy_setting);
		}
	}

	public Double getAutoLogoutSetting() {
		return (Double) data.get(KEY_AUTO_LOGOUT_SETTING);
	}

	public void setAutoLogoutSetting(double auto_logout_setting) {
		if (data != null) {
			data.put(KEY_AUTO_LOGOUT_SETTING, auto_logout_setting);
		}
	}

	/**
	 * Overrides Resource's isSticky to return true for every instance.
	 */
	@Override
	public boolean isSticky() {
		return true;
	}
}
