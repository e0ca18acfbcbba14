/*
 * Reply whose public result field holds a raw integer outcome, 0 when the key is absent.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 言語コード設定結果
 */
public class LangCodeResult extends Resource {
	public int result;
}
