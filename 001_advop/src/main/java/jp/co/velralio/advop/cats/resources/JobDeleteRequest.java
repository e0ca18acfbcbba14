/*
 * Carries a job stop or resume request for a set of jobs, with the request count in total_num and
 * the per-job entries, each with its own result code, in detail.array.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class JobDeleteRequest extends Resource
{  
	/** 停止   */
	public static final int KIND_STOP   = 0x00000000;
	/** 再開　 */
	public static final int KIND_RESUME = 0x00000001;

	/**
	 * OK is 0, and each error code uses a separate bit: 0x1, 0x2 and 0x4.
	 */
	public static final int RESULT_OK = 0x00000000;
	public static final int RESULT_ERR_OPE_EXEC = 0x00000001;
	public static final int RESULT_ERR_UNKNOWN = 0x00000002;
	public static final int RESULT_ERR_OTHER = 0x00000004;

	/** 処理依頼件数 */
	public int total_num;

	public RequestResult detail;

	/**
	 * Request is a static nested class, so new JobDeleteRequest.Request() works without an outer
	 * instance.
	 */
	public static class Request
	{
		/** ジョブID */
		public int job_id;

		/** 予約ジョブID */
		public int rsv_id;

		public int result;
	}

	public static class RequestResult
	{
		public List<Request> array;
	}
}
