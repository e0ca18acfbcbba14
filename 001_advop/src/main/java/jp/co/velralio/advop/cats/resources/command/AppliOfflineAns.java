/*
 * Carries the response to an application offline request, keeping the raw integer codes as
 * received and converting them on demand. The copying constructor seeds id, mode and appli_kind
 * from the matching AppliOfflineAsk so that the reply echoes the request. ans stays null until
 * setAnsRaw is called.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;

/**
 * 
 * rapi アプリケーションオフライン応答
 *
 *
 */
public class AppliOfflineAns extends Resource {
	private Integer id;
	private Integer mode;
	private Integer appli_kind;
	private Integer ans;

	public static String getResourceName() {
		// Class.toString yields "class " plus the fully qualified name, not the simple name used
		// by the map-based resources.
		return AppliOfflineAns.class.toString();
	}

	public AppliOfflineAns() {
	}

	public AppliOfflineAns(AppliOfflineAsk info) {
		this.id = info.getId();
		this.mode = info.getModeRaw();
		this.appli_kind = info.getAppliKindRaw();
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

	public Integer getAnsRaw() {
		return ans;
	}

	public void setAnsRaw(Integer ans) {
		this.ans = ans;
	}

	@Override
	public String toString() {
		return "AppliOfflineAns["
				+ "id=" + id
				+ ", mode=" + mode
				+ ", appli_kind=" + appli_kind
				+ ", ans=" + ans
				+ "]";
	}

	public AppliOfflineMode getMode() {
		// Conversion is delegated to AppliOfflineMode.convRawToEnum, while the unconverted code
		// stays available through getModeRaw.
		return AppliOfflineMode.convRawToEnum(mode);
	}

	public boolean getAns() {
		// True only when ans equals AdvopBoolean.TRUE, so a null ans gives false rather than
		// throwing.
		return AdvopBoolean.TRUE.equals(ans);
	}
}
