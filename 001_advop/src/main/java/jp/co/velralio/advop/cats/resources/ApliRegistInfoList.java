/*
 * Wraps the JSON "array" of ApliRegistInfoDetail entries; the setter keeps the list it is given,
 * and the getter returns null until one is set.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * アプリ登録情報のリスト
 */
public class ApliRegistInfoList extends Resource {
	private List<ApliRegistInfoDetail> array;

	public List<ApliRegistInfoDetail> getArray() {
		return array;
	}

	public void setArray(List<ApliRegistInfoDetail> array) {
		this.array = array;
	}
}
