package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * 作像ユニット(トナーボトル)状態のリスト。要素は機械が返す順(黒が先頭)。
 */
public class PlotterSupplyInfo extends Resource {
	private List<ImagingState> array;

	/**
	 * Null when the part carries no array.
	 */
	public List<ImagingState> getArray() {
		return array;
	}

	public static String getResourceName() {
		return PlotterSupplyInfo.class.getSimpleName();
	}
}
