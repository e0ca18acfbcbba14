/*
 * Holds an application offline request as raw Integer id, mode and application kind codes, filled
 * by its setters. getMode converts the raw mode through AppliOfflineMode, and AppliOfflineAns
 * copies all three fields to build its reply.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

/**
 * 
 * rapi アプリケーションオフライン要求
 *
 *
 */

public class AppliOfflineAsk extends Resource {
	private Integer id;
	private Integer mode;
	private Integer appli_kind;

	public static String getResourceName() {
		return AppliOfflineAsk.class.toString();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getModeRaw() {
		return mode;
	}

	public void setModeRaw(Integer mode) {
		this.mode = mode;
	}

	public Integer getAppliKindRaw() {
		return appli_kind;
	}

	public void setAppliKindRaw(Integer appli_kind) {
		this.appli_kind = appli_kind;
	}

	@Override
	public String toString() {
		// Prints the raw codes and shows null for any field that was never set.
		return "AppliOfflineAsk[" + "id=" + id + ", mode=" + mode + ", appli_kind=" + appli_kind
				+ "]";
	}

	public AppliOfflineMode getMode() {
		return AppliOfflineMode.convRawToEnum(mode);
	}
}
