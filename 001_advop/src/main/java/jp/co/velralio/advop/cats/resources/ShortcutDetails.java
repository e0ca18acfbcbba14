/*
 * Resource whose public array field holds the ShortcutDetail entries; getResourceName returns
 * "ShortcutDetails".
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * ショートカット一覧
 */
public class ShortcutDetails extends Resource {
	public List<ShortcutDetail> array;

	public static String getResourceName() {
		return ShortcutDetails.class.getSimpleName();
	}
}
