/*
 * Resource with no fields; getResourceName returns its simple class name, "AllJobStopStatus".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 全ジョブ停止状態
 */
public class AllJobStopStatus extends Resource {

	public static String getResourceName() {
		return AllJobStopStatus.class.getSimpleName();
	}
}
