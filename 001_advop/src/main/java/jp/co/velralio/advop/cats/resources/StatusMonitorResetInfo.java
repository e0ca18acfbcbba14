/*
 * Map-backed resource: the constructor passes the raw map to ResourceMap, which keeps that same
 * map rather than a copy; getResourceName returns "StatusMonitorResetInfo".
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * ステータスモニタリセット情報
 */
public class StatusMonitorResetInfo extends ResourceMap {
	private static final long serialVersionUID = 1L;

	public StatusMonitorResetInfo(HashMap<String, Object> data) {
		super(data);
	}

	public static String getResourceName() {
		return StatusMonitorResetInfo.class.getSimpleName();
	}
}
