/*
 * Holds a power control state notification result as raw Integer fields that are set one by one.
 * PowerModeResultAns copies id, save mode, result and reason from it to build the reply.
 * getSaveMode, getResult and getReason decode their codes on read, and the remaining status fields
 * are exposed only as raw values.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.PowerMode;

/**
 * 
 * rapi 電力制御状態通知結果値
 *
 *
 */
public class PowerModeResult extends Resource {

	/**
	 * These raw codes equal the values of PowerModeAsk.Reason (AUTO 0, KEY 1, APLI 2), but
	 * getReason decodes through that enum and does not read them.
	 */
	public static final int REASON_AUTO = 0;
	public static final int REASON_KEY = 1;
	public static final int REASON_APLI = 2;

	private Integer id;
	private Integer save_mode;
	private Integer result;
	private Integer op_panel;
	private Integer plt_eng_stat;
	private Integer rapi_comm_stat;
	private Integer prohibit_job;

	private Integer reason;

	/**
	 * Candidate raw values for op_panel. setOpPanel accepts any Integer and is not checked against
	 * them.
	 */
	public static final int OP_PANLE_ON = 0;
	public static final int OP_PANLE_LOW = 1;
	public static final int OP_PANLE_OFF = 2;

	public static String getResourceName()
	{
		return PowerModeResult.class.toString();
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

	public Integer getOpPanel() {
		return op_panel;
	}

	public void setOpPanel(Integer op_panel) {
		this.op_panel = op_panel;
	}

	public Integer getPltEngStat() {
		return plt_eng_stat;
	}

	public void setPltEngStat(Integer plt_eng_stat) {
		this.plt_eng_stat = plt_eng_stat;
	}

	public Integer getRapiCommStat() {
		return rapi_comm_stat;
	}

	public void setRapiCommStat(Integer rapi_comm_stat) {
		this.rapi_comm_stat = rapi_comm_stat;
	}

	/**
	 * Spelled with a lowercase j, while the matching setter is setProhibitJob.
	 */
	public Integer getProhibitjob() {
		return prohibit_job;
	}

	public void setProhibitJob(Integer prohibit_job) {
		this.prohibit_job = prohibit_job;
	}

	/**
	 * Same decoding as PowerModeAsk.getReason: raw 2 gives APLI, and an unset or unmatched code
	 * gives null.
	 */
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
		return "PowerModeResult[id=" + id + ", save_mode=" + save_mode
				+ ", result=" + result
				+ ", op_panel=" + op_panel + ", plt_eng_stat=" + plt_eng_stat
				+ ", rapi_comm_stat=" + rapi_comm_stat
				+ ", prohibit_job=" + prohibit_job
				+ ", reason=" + reason
				+ "]";
	}

	public PowerMode getSaveMode() {
		return PowerMode.convRawToEnum(save_mode);
	}

	public boolean getResult() {
		// False when result is null or holds any code other than AdvopBoolean.TRUE.
		return AdvopBoolean.TRUE.equals(result);
	}


}
