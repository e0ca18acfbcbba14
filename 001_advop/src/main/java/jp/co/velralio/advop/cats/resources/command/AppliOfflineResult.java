/*
 * Holds the raw mode and application kind reported as an application offline result, with no id
 * field, unlike the request and response classes. getMode maps the raw mode through
 * AppliOfflineMode.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

/**
 * 
 * rapi アプリケーションオフライン通知結果値
 *
 *
 */

public class AppliOfflineResult extends Resource {
	private Integer mode;
	private Integer appli_kind;

	public static String getResourceName() {
		return AppliOfflineResult.class.toString();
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
		// Labels the kind as appliKind rather than with the field name appli_kind.
		return "AppliOfflineResult[" + "mode=" + mode
				+ ", appliKind=" + appli_kind + "]";
	}

	public AppliOfflineMode getMode() {
		return AppliOfflineMode.convRawToEnum(mode);
	}

}
