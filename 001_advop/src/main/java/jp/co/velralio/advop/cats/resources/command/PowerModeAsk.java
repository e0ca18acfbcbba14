/*
 * Holds a power control request as raw Integer id, save mode and reason codes. It also defines the
 * Reason enum that the response and result classes reuse to decode their own reason fields.
 * getSaveMode converts through PowerMode.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 
 * rapi 電力制御要求
 *
 *
 */

public class PowerModeAsk extends Resource {
	private Integer id;
	private Integer save_mode;
	
	private Integer reason;

	/**
	 * Each constant carries the raw code it is matched against. Adding one here widens what every
	 * getReason in these classes can return.
	 */
	public enum Reason {
		AUTO(0),
		KEY(1),		/* !< OPERATION PANEL 用 */
		APLI(2);	/* !< APL（外部アプリ）用 */
		private int mRaw;

		private Reason(int reason) { 
			mRaw = reason;
		}
		public int getRaw() {
	    	return mRaw;  
		}
	}

	public static String getResourceName() {
		return PowerModeAsk.class.toString();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSaveModeRaw() {
		return save_mode;
	}

	public void setSaveModeRaw(Integer save_mode) {
		this.save_mode = save_mode;
	}

	public Reason getReason() {
		// Returns null when no reason was set, so the unboxing comparison below never sees null.
		if (this.reason == null)
			return null;
		for (Reason reason: Reason.values()) {
			if (reason.getRaw() == this.reason)
				return reason;
		}
		// Reached for any code other than 0, 1 or 2.
		return null;
	}

	public Integer getReasonRaw() {
		return reason;
	}

	public void setReasonRaw(Integer reason) {
		this.reason = reason;
	}

	@Override
	public String toString() {
		return "PowerModeAsk["
				+ "id=" + id
				+ ", save_mode=" + save_mode
				+ ", reason=" + reason
				+ "]";
	}

	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}


}
