/*
 * Keeps the raw Integer mode and exposes it only as an IntMode, through convRawToEnum; its
 * resource name comes from Class.toString, so it begins with "class " and includes the package.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntMode;

/**
 * インターバルモード移行状態通知
 */
public class IntModeStat extends Resource {
	private Integer mode;

	public static String getResourceName() {
		return IntModeStat.class.toString();
	}

	public IntMode getMode() {
		return IntMode.convRawToEnum(mode);
	}
}
