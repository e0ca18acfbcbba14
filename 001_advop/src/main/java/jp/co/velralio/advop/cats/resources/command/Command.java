package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

/**
 * 
 * RAPI共通
 *
 */
public class Command extends Resource {
	/**
	 * Container for the RAPI messages. Each field holds one message kind and stays null when that
	 * kind is absent. Getters return the held object itself, so changes made through it show here.
	 */
	private PowerModeAsk power_mode_ask;
	private PowerModeResult power_mode_result;
	private AppliOfflineAsk appli_offline_ask;
	private AppliOfflineResult appli_offline_result;
	private SystemResetInfo system_reset_info;
	private SuppressInfo suppress_info;
	private IntShiftReq int_shift_req;
	private IntModeStat int_mode_stat;

	public static String getResourceName() {
		return Command.class.toString();
	}

	/**
	 * 電力制御要求 取得
	 * 
	 * @return 電力制御要求
	 */
	public PowerModeAsk getPowerModeAsk() {
		return power_mode_ask;
	}

	/**
	 * 電力制御要求 設定
	 * 
	 * @param power_mode_ask 電力制御要求
	 */
	public void setPowerModeAsk(PowerModeAsk power_mode_ask) {
		this.power_mode_ask = power_mode_ask;
	}

	/**
	 * 電力制御状態通知結果値 取得
	 * 
	 * @return 電力制御状態通知結果値
	 */
	public PowerModeResult getPowerModeResult() {
		return power_mode_result;
	}

	/**
	 * 電力制御状態通知結果値 設定
	 * 
	 * @param power_mode_result 電力制御状態通知結果値
	 */
	public void setPowerModeResult(PowerModeResult power_mode_result) {
		this.power_mode_result = power_mode_result;
	}

	/**
	 * アプリケーションオフライン要求 取得
	 * 
	 * @return アプリケーションオフライン要求
	 */
	public AppliOfflineAsk getAppliOfflineAsk() {
		return appli_offline_ask;
	}

	/**
	 * アプリケーションオフライン要求 設定
	 * 
	 * @param ask アプリケーションオフライン要求
	 */
	public void setAppliOfflineAsk(AppliOfflineAsk ask) {
		this.appli_offline_ask = ask;
	}

	/**
	 * アプリケーションオフライン通知結果値 取得
	 * 
	 * @return アプリケーションオフライン通知結果値
	 */
	public AppliOfflineResult getAppliOfflineResult() {
		return appli_offline_result;
	}

	/**
	 * アプリケーションオフライン通知結果値 設定
	 * 
	 * @param result アプリケーションオフライン通知結果値
	 */
	public void setAppliOfflineResult(AppliOfflineResult result) {
		this.appli_offline_result = result;
	}

	/**
	 * サプレス制御要求取得
	 * 
	 * @return サプレス制御要求
	 */
	public SuppressInfo getSuppressInfo() {
		return suppress_info;
	}

	/**
	 * サプレス制御要求 設定
	 * 
	 * @param info サプレス制御要求
	 */
	public void setSuppressInfo(SuppressInfo info) {
		this.suppress_info = info;
	}

	/**
	 * ソフトウェアシステムリセット要求 取得
	 * 
	 * @return シスリセット要求
	 */
	public SystemResetInfo getSystemResetInfo() {
		return system_reset_info;
	}

	/**
	 * ソフトウェアシステムリセット要求 設定
	 * 
	 * @param info シスリセット要求
	 */
	public void setSystemResetInfo(SystemResetInfo info) {
		this.system_reset_info = info;
	}

	/**
	 * インターバルシフト要求 取得
	 * 
	 * @return インターバルシフト要求
	 */
	public IntShiftReq getIntShiftReq() {
		return int_shift_req;
	}

	/**
	 * インターバルシフト要求 設定
	 * 
	 * @param shiftReq インターバルシフト要求
	 */
	public void setIntShiftReq(IntShiftReq shiftReq) {
		this.int_shift_req = shiftReq;
	}

	/**
	 * インターバルモード移行状態通知 取得
	 * 
	 * @return インターバルモード移行状態通知
	 */
	public IntModeStat getIntModeStat() {
		return int_mode_stat;
	}

	/**
	 * インターバルモード移行状態通知 設定
	 * 
	 * @param int_mode_stat インターバルモード移行状態通知
	 */
	public void setIntModeStat(IntModeStat int_mode_stat) {
		this.int_mode_stat = int_mode_stat;
	}

	@Override
	public String toString() {
		// Each nested object is printed through its own toString. An absent field prints as
		// "null".
		return "Commond[power_mode_ask=" + power_mode_ask + ", power_mode_result="
				+ power_mode_result
				+ ", appli_offline_ask=" + appli_offline_ask
				+ ", appli_offline_result=" + appli_offline_result
				+ ", system_reset_info=" + system_reset_info
				+ ", suppress_info=" + suppress_info
				+ ", int_shift_req=" + int_shift_req
				+ ", int_mode_stat=" + int_mode_stat
				+ "]";
	}
}
