/*
 * List entry holding one int under the JSON key "l", which is read through getL and written
 * through setL.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 選択可能言語
 */
public class SelectLang extends Resource {
	private int l;

	public int getL() {
		return l;
	}

	public void setL(int l) {
		this.l = l;
	}
}
