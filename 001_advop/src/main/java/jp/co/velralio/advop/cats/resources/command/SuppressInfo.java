/*
 * Holds a suppress control request as raw id, mode and detail codes filled by setters. SuppressAns
 * reads all three to build its reply, and getMode decodes the mode through SuppressMode.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.SuppressMode;

/**
 * 
 * サプレス制御要求
 *
 *
 */
public class SuppressInfo extends Resource {
	private Integer id;
	private Integer mode;
	private Integer detail_info;

	public static String getResourceName() {
		return SuppressInfo.class.toString();
	}

	public Integer getId() {
		return id;
	}
	public void   setId(Integer id) {
		this.id = id;
	}

	public Integer getModeRaw() {
		return mode;
	}

	public void setModeRaw(Integer mode) {
		this.mode = mode;
	}
	
	public Integer getDetailInfo() {
		return detail_info;
	}
	
	public void setDetailInfo(Integer detail_info) {
		this.detail_info = detail_info;
	}

	@Override
	public String toString() {
		// Labels detail_info as detailInfo here, while SuppressAns prints detail_info.
		return "SuppressInfo[id=" + id
				+ ", mode=" + mode
				+ ", detailInfo=" + detail_info
				+ "]";
	}

	public SuppressMode getMode() {
		return SuppressMode.convRawToEnum(mode);
	}
}
