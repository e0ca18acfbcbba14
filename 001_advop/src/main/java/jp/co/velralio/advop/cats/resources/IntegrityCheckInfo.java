/*
 * Resource with no fields; getResourceName returns its simple class name, "IntegrityCheckInfo".
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 改ざん検知情報
 */
public class IntegrityCheckInfo extends Resource {

	public static String getResourceName() {
		return IntegrityCheckInfo.class.getSimpleName();
	}
}
