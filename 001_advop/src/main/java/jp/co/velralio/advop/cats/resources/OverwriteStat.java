/*
 * Wraps one nullable Integer state, matched against CLEAN_HDD, DIRTY_HDD and CLEANING_HDD (0 to
 * 2), and reports itself sticky.
 */
package jp.co.velralio.advop.cats.resources;

public class OverwriteStat extends Resource {

	/**
	 * An Integer, so it can be null; comparing it with an int constant unboxes it and throws
	 * NullPointerException when it is null.
	 */
	private Integer overwrite_stat;

	public static final int CLEAN_HDD = 0;
	public static final int DIRTY_HDD = 1;
	public static final int CLEANING_HDD = 2;

	public OverwriteStat() {
		super();
	}

	public Integer getOverwrite_stat() {
		return overwrite_stat;
	}

	public void setOverwrite_stat(Integer overwrite_stat) {
		this.overwrite_stat = overwrite_stat;
	}

	@Override
	public String toString() {
		return "OverwriteStat[" +
				"overwrite_stat=" + overwrite_stat +
				"]";
	}

	public static String getResourceName() {
		return OverwriteStat.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}
}
