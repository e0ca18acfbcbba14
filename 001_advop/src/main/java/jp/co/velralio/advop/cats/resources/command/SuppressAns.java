/*
 * Carries a suppress control response with raw id, mode and detail codes. The three-argument
 * constructor sets them directly, and the SuppressInfo constructor delegates to it, so the reply
 * echoes the request unchanged. getMode converts the raw mode through SuppressMode.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.SuppressMode;

/**
 * 
 * サプレス制御応答
 *
 *
 */
public class SuppressAns extends Resource {
	private Integer id;
	private Integer mode;
	private Integer detail_info;

	public static String getResourceName() {
		return SuppressAns.class.toString();
	}

	public SuppressAns() {
	}

	public SuppressAns(Integer id, Integer mode, Integer detail) {
		this.id = id;
		this.mode = mode;
		this.detail_info = detail;
	}

	public SuppressAns(SuppressInfo info) {
		// info must be non-null. The detail code is passed on as it is, with no decoding.
		this(info.getId(), info.getModeRaw(), info.getDetailInfo());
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

	public Integer getDetailInfo() {
		return detail_info;
	}

	public void setDetailInfo(Integer detail_info) {
		this.detail_info = detail_info;
	}

	@Override
	public String toString() {
		return "SuppressAns["
				+ "id=" + id
				+ ", mode=" + mode
				+ ", detail_info=" + detail_info
				+ "]";
	}

	public SuppressMode getMode() {
		return SuppressMode.convRawToEnum(mode);
	}
}
