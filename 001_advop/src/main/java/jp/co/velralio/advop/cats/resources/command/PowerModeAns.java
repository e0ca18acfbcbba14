/*
 * Describes a power control response. The copying constructor echoes id, save mode and reason from
 * a PowerModeAsk, and the answer code is set afterwards. Raw Integer codes are stored as they are
 * and converted on read: save mode through PowerMode, the answer against AdvopBoolean.TRUE, and
 * reason through PowerModeAsk.Reason.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 
 * rapi 電力制御応答
 *
 *
 */
public class PowerModeAns extends Resource {
	private Integer id;
	private Integer save_mode;
	private Integer ans;

	private Integer reason;

	public static String getResourceName() {
		return PowerModeAns.class.toString();
	}

	public PowerModeAns() {
	}

	public PowerModeAns(PowerModeAsk info) {
		this.id = info.getId();
		this.save_mode = info.getSaveModeRaw();
		setReasonRaw(info.getReasonRaw());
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

	public Integer getAnsRaw() {
		return ans;
	}

	public void setAnsRaw(Integer ans) {
		this.ans = ans;
	}

	public PowerModeAsk.Reason getReason() {
		if (this.reason == null)
			return null;
		// Linear scan over the Reason constants, with the Integer field unboxed for the == test.
		// Raw 1 maps to KEY, and a code with no constant, such as 7, falls through to null.
		for (PowerModeAsk.Reason reason: PowerModeAsk.Reason.values()) {
			if (reason.getRaw() == this.reason)
				return reason;
		}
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
		return "PowerModeAns["
				+ "id=" + id
				+ ", save_mode=" + save_mode
				+ ", ans=" + ans
				+ ", reason=" + reason
				+ "]";
	}

	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}

	public boolean getAns() {
		return AdvopBoolean.TRUE.equals(ans);
	}

}
