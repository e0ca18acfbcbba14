/*
 * Reply to write_log; result is the raw integer outcome, 0 when the key is absent.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * ログ書き込み結果
 */
public class LogWriteResult extends Resource {
	public int result;
}
