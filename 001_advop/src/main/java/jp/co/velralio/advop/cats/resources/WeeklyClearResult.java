/*
 * Holds the outcome of a periodic internal clear as a plain field, whose defined values are
 * WEEKLY_SUCCESS and WEEKLY_FAIL.
 */
package jp.co.velralio.advop.cats.resources;

/**
 * 
 * 定期内部クリア結果(システムリソース)
 *
 *
 */
public class WeeklyClearResult extends Resource  {

	/** WEEKLY ERROR(実施されなかった) */
	public static final int WEEKLY_FAIL = 0;
	/** WEEKLY実施成功 */
	public static final int WEEKLY_SUCCESS = 1;

	private Integer result;

	public WeeklyClearResult() {
		super();
	}

	public static String getResourceName() {
		return WeeklyClearResult.class.toString();
	}

	public int getResult() {
		// The field starts null, so setResult must run first or unboxing throws.
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
