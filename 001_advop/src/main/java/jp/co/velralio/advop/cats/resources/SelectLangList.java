/*
 * Wraps the JSON "array" of SelectLang entries, the form that arrives nested under select_lang;
 * setArray keeps the list it is given, and the array is null until set.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * 選択可能言語のリスト(select_lang / available_lang)
 */
public class SelectLangList extends Resource {
	private List<SelectLang> array;

	public List<SelectLang> getArray() {
		return array;
	}

	public void setArray(List<SelectLang> array) {
		this.array = array;
	}
}
