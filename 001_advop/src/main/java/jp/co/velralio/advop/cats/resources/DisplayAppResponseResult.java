/*
 * Holds the numeric result and result detail of a display app response, both nullable Integers,
 * plus an enum naming thirteen outcomes.
 */
package jp.co.velralio.advop.cats.resources;

public class DisplayAppResponseResult extends Resource {
	private static final long serialVersionUID = 1L;
	private Integer result;
	private Integer result_detail;

    /**
     * Nothing in this class converts between the result field and this enum; by ordinal, SUCCESS
     * is 0 and FAIL_SUPPRESS is 12.
     */
    public enum Result {
    	SUCCESS,
    	FAIL_ASK,
    	FAIL_TIME,
    	FAIL_APL,
    	FAIL_INT,
    	FAIL_UP,
    	FAIL_SP,
    	FAIL_JOB,
    	FAIL_OP_OWNER_ASK,
    	FAIL_STATE_ASK,
    	FAIL_EVER_ASK,
    	FAIL_NOT_READY,
    	FAIL_SUPPRESS
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Integer getDetail() {
        return result_detail;
    }

    public void setDetail(Integer result_detail) {
        this.result_detail = result_detail;
    }

	@Override
	public String toString() {
		return "DisplayAppResponseResult [result=" + result + ", detail"
				+ result_detail  + "]";
	}
}
