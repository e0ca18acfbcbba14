/*
 * Builds the response to an interval shift request. The copying constructor takes id and stop unit
 * from an IntShiftReq through the setters, and result is set separately as a raw code. getStopUnit
 * converts the raw stop unit through IntStopUnitType.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.utils.IntStopUnitType;

/**インターバルシフトモード応答
 * 
 * 
 *
 */
public class IntShiftAns extends Resource {
	private Integer id;
	private Integer stop_unit;
	private Integer result;

	public static String getResourceName()
	{
		return IntShiftAns.class.toString();
	}

	public IntShiftAns() {
	}

	/**
	 * req must be non-null, and result stays null until setResultRaw is called.
	 */
	public IntShiftAns(IntShiftReq req) {
		setId(req.getId());
		setStopUnitRaw(req.getStopUnitRaw());
	}

	public Integer getId() {
		return id;
	}
	public void   setId(Integer id) {
		this.id = id;
	}
	
	public Integer getStopUnitRaw() {
		return stop_unit;
	}
	
	public void setStopUnitRaw(Integer stop_unit) {
		this.stop_unit = stop_unit;
	}
	
	public Integer getResultRaw() {
		return result;
	}
	
	public void setResultRaw(Integer result) {
		this.result = result;
	}
	
	@Override
	public String toString() {
		// The stop unit is printed under the label mode.
		return "IntShiftAns[id=" + id
				+ ", mode=" + stop_unit
				+ ", result=" + result
				+ "]";
	}

	public IntStopUnitType getStopUnit() {
		return IntStopUnitType.convRawToEnum(stop_unit);
	}

	/**
	 * インターバルシフトモード応答の結果を取得する。未対応のため常に例外を送出する。
	 * @return 結果（true/false）
	 * @throws IllegalStateException 常に送出
	 */
	private boolean getResult() {
		throw new IllegalStateException();
	}
}
