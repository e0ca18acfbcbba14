/*
 * Builds the reply to a power control state notification. The copying constructor echoes id, save
 * mode, result and reason from a PowerModeResult, so the reply carries the same raw codes it
 * acknowledges. Decoding on read follows PowerModeResult: save mode through PowerMode, result
 * against AdvopBoolean.TRUE, and reason through PowerModeAsk.Reason.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 
 * rapi 電力制御状態通知結果応答
 *
 *
 */
public class PowerModeResultAns extends Resource {

	private Integer id;
	private Integer save_mode;
	private Integer result;

	private Integer reason;

	public static String getResourceName()
	{
		return PowerModeResultAns.class.toString();
	}

	public PowerModeResultAns() {
	}

	/**
	 * info must be non-null. The reason is copied as its raw code, so a code with no Reason
	 * constant survives the copy and still reads back as null from getReason.
	 */
	public PowerModeResultAns(PowerModeResult info) {
		this.id = info.getId();
		this.save_mode = info.getSaveModeRaw();
		this.result = info.getResultRaw();
		this.setReasonRaw(info.getReasonRaw());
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

	public Integer getResultRaw() {
		return result;
	}

	public void setResultRaw(Integer result) {
		this.result = result;
	}

	public PowerModeAsk.Reason getReason() {
		if (this.reason == null)
			return null;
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
		return "PowerModeResultAns[id=" + id + ", save_mode=" + save_mode
				+ ", result=" + result
				+ ", reason=" + reason
				+ "]";
	}

	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}

	public boolean getResult() {
		// A null result, as left by the no-argument constructor, reads as false.
		return AdvopBoolean.TRUE.equals(result);
	}

}
