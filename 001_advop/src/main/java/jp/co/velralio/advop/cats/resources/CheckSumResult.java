/*
 * Reply to a checksum request; result holds its raw integer outcome and is 0 when the key is
 * absent.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * チェックサム結果
 */
public class CheckSumResult extends Resource {
	public int result;
}
