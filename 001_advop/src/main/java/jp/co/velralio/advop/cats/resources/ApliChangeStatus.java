/*
 * Resource with no fields; getResourceName returns its simple class name, "ApliChangeStatus".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * リモートによるアプリ切替状態
 */
public class ApliChangeStatus extends Resource {

	public static String getResourceName() {
		return ApliChangeStatus.class.getSimpleName();
	}
}
