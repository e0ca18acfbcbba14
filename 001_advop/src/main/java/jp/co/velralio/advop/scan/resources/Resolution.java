/*
 * Holds one UIResource for each scan resolution from 100 to 600 dpi. It merges partial updates
 * field by field, so a resolution missing from the incoming object keeps its earlier value, and
 * toString gives a one-line dump for logging.
 */
package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class Resolution {
	/**
	 * The text of each constant equals the name of its matching field below.
	 */
	public static final String DPI_100 = "dpi_100";
	public static final String DPI_150 = "dpi_150";
	public static final String DPI_200 = "dpi_200";
	public static final String DPI_300 = "dpi_300";
	public static final String DPI_400 = "dpi_400";
	public static final String DPI_600 = "dpi_600";

	public UIResource dpi_100;
	public UIResource dpi_150;
	public UIResource dpi_200;
	public UIResource dpi_300;
	public UIResource dpi_400;
	public UIResource dpi_600;

	/**
	 * A null argument changes nothing. Otherwise each non-null field of resolution replaces ours
	 * by reference, so an update with only dpi_300 set changes only dpi_300.
	 */
	public void update(Resolution resolution) {
		if (resolution == null) {
			return;
		}

		if (resolution.dpi_100 != null) {
			this.dpi_100 = resolution.dpi_100;
		}
		if (resolution.dpi_150 != null) {
			this.dpi_150 = resolution.dpi_150;
		}
		if (resolution.dpi_200 != null) {
			this.dpi_200 = resolution.dpi_200;
		}
		if (resolution.dpi_300 != null) {
			this.dpi_300 = resolution.dpi_300;
		}
		if (resolution.dpi_400 != null) {
			this.dpi_400 = resolution.dpi_400;
		}
		if (resolution.dpi_600 != null) {
			this.dpi_600 = resolution.dpi_600;
		}
	}

	@Override
	public String toString() {
		// Lists all six fields in a fixed order, and a null field appears as the text "null".
		StringBuilder buffer = new StringBuilder();
		buffer.append("Resolution : [")
		.append("dpi_100").append("=").append(dpi_100).append(",")
		.append("dpi_150").append("=").append(dpi_150).append(",")
		.append("dpi_200").append("=").append(dpi_200).append(",")
		.append("dpi_300").append("=").append(dpi_300).append(",")
		.append("dpi_400").append("=").append(dpi_400).append(",")
		.append("dpi_600").append("=").append(dpi_600)
		.append("]");
		return buffer.toString();
	}
}
