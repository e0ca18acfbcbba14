/*
 * Resource that carries a raw integer language code in its public langcode field.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * システム言語
 */
public class Lang extends Resource {
	public int langcode;
}
