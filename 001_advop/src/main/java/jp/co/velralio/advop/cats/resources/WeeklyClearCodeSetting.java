/*
 * Wraps a key/value map inherited from ResourceMap and exposes the periodic internal clear
 * settings as typed values. Numbers live in the map as Double and are truncated to int on read.
 * The setters write them back as double so that later reads still cast cleanly. The time and
 * weekday lists are read from nested maps, each holding an "array" of entries keyed by "time" or
 * "event".
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * 定期内部クリア設定(システムリソース)
 *
 *
 */
public class WeeklyClearCodeSetting extends ResourceMap {

	private static final String KEY_CODE_SETTING = "code_setting";
	private static final String KEY_ARRAY = "array";
	private static final String KEY_WEEKLY_TIME = "weekly_time";
	private static final String KEY_TIME = "time";
	private static final String KEY_WEEKLY_EVENT = "weekly_event";
	private static final String KEY_EVENT = "event";
	private static final String KEY_POWER_ON_CODE = "power_on_code";
	private static final String KEY_WEEKLY_MODE = "weekly_mode";

	public WeeklyClearCodeSetting(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return WeeklyClearCodeSetting.class.getSimpleName();
	}

	public int getCode_setting() {
		// Unboxes the stored Double and truncates toward zero, so 2.0 gives 2. A missing key or a
		// null data map throws here instead of returning a default.
		return (int) (double) (Double) data.get(KEY_CODE_SETTING);
	}

	/**
	 * コード設定値 設定
	 * @param code_setting 設定値
	 */
	public void setCode_setting(int code_setting) {
		if (data != null) {
			// Stored as double to match the Double cast in the getter. When the map is null the
			// value is dropped without notice.
			data.put(KEY_CODE_SETTING, (double)code_setting);
		}
	}

	public String getPower_on_code() {
		return (String) data.get(KEY_POWER_ON_CODE);
	}

	/**
	 * 電源ONコード 設定
	 * @param power_on_code 設定値
	 */
	public void setPower_on_code(String power_on_code) {
		if (data != null) {
			data.put(KEY_POWER_ON_CODE, power_on_code);
		}
	}

	/**
	 * 定期内部クリア設定 設定時刻取得
	 * 
	 */
	public List<Integer> getWeeklyTimeList() {
		// Expects {"array": [{"time": t}, ...]}. For an array holding 1.0 and 5.0 the result is
		// [1, 5], in list order, and an empty array gives an empty list.
		HashMap<String, List<HashMap<String, Double>>> weeklyTime = (HashMap<String, List<HashMap<String, Double>>>) data.get(KEY_WEEKLY_TIME);

		List<Integer> times = new ArrayList<Integer>();
		for (HashMap<String, Double> entry : weeklyTime.get(KEY_ARRAY)) {
			times.add((int) (double) entry.get(KEY_TIME));
		}
		return times;
	}

	/**
	 * 定期内部クリア設定 曜日設定取得
	 * 
	 */
	public List<Integer> getWeeklyEventList() {
		// Same nested shape as the time list, except that each entry is keyed by "event".
		HashMap<String, List<HashMap<String, Double>>> weeklyEvent = (HashMap<String, List<HashMap<String, Double>>>) data.get(KEY_WEEKLY_EVENT);

		List<Integer> events = new ArrayList<Integer>();
		for (HashMap<String, Double> entry : weeklyEvent.get(KEY_ARRAY)) {
			events.add((int) (double) entry.get(KEY_EVENT));
		}
		return events;
	}

	public int getWeekly_mode() {
		// Same truncating read as getCode_setting, and it throws in the same way when the key is
		// absent.
		return (int) (double) (Double) data.get(KEY_WEEKLY_MODE);
	}

	/**
	 * 定期内部クリア設定 実施/未実施 設定
	 * @param weekly_mode 実施/未実施
	 */
	public void setWeekly_mode(int weekly_mode) {
		if (data != null) {
			data.put(KEY_WEEKLY_MODE, (double)weekly_mode);
		}
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
