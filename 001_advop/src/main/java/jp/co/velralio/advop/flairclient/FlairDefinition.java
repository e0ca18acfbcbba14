package jp.co.velralio.advop.flairclient;

/**
 * FLAIRで定義する文字列・定数等を記述。
 *
 */
public abstract class FlairDefinition {
	//*----------------------------------------------------------------------------------------------------------------*//
	// QueueStatus
	/**
	 * Job ID: ALL
	 */
	public static final String MessageIdJobAll = "msg_id_job_all";

	/**
	 * Job ID: Interrupted Job
	 */
	public static final String MessageIdJobStop = "msg_id_job_stop";

	/**
	 * Job ID: except Interrupted Job
	 */
	public static final String MessageIdJobClear = "msg_id_job_clear";

}
