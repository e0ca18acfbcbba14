/*
 * Bare record of storage counts and status values, with public int fields that start at 0, plus
 * named constants for special values.
 */
package jp.co.velralio.advop.cats.resources;

public class MemoryInfo extends Resource{

	public int hdd_memory_remain;
	public int hdd_total_files;
	public int hold_print_jobs;
	public int stored_print_jobs;
	public int locked_print_jobs;
	public int sample_print_jobs;
	public int transmission_standby_files;
	public int memory_lock_files;
	public int rx_print_standby_files;
	public int others;
	/**
	 * Two of the constants defined after this field share the value -1.
	 */
	public int memory_erase_status;

	/** 表示しない */
	public static final int MI_VALUE_NOT_DISPLAYED = -1;


	/** 未接続・取得不可 */
	public static final int GW_SYS_OVER_WRITE_STAT_UNAVAILABLE = -1;

	/** OK */
	public static final int GW_SYS_OVER_WRITE_STAT_CLEAN = 0;

	/** NG */
	public static final int GW_SYS_OVER_WRITE_STAT_DURTY = 1;

	/** 実行中 */
	public static final int GW_SYS_OVER_WRITE_STAT_ERASE = 2;

}
