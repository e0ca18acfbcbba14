/*
 * Request carrying an Integer id and a raw stop_unit; both are null when the JSON omits them. Its
 * resource name comes from Class.toString, and the receiver test uses that exact string as the
 * part's name.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

/**
 * インターバルシフト要求
 */
public class IntShiftReq extends Resource {
	private Integer id;
	private Integer stop_unit;

	public static String getResourceName() {
		return IntShiftReq.class.toString();
	}

	public Integer getId() {
		return id;
	}

	public Integer getStopUnitRaw() {
		return stop_unit;
	}
}
