/*
 * One entry of an app registration list: an app id and a registration value, both plain ints that
 * stay 0 until Gson or the setters fill them.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * アプリ登録情報(1アプリ分)
 */
public class ApliRegistInfoDetail extends Resource {
	private int apli_id;
	private int regist;

	public int getApliId() {
		return apli_id;
	}

	public int getRegist() {
		return regist;
	}

	public void setApliId(int apli_id) {
		this.apli_id = apli_id;
	}

	public void setRegist(int regist) {
		this.regist = regist;
	}
}
