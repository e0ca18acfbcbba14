/*
 * Wraps a key-value map holding the outcome of ending a display app: a result flag (RESULT_OK 1 or
 * RESULT_NG 0), an app id and a request id, each read and written under a fixed key.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class DisplayAppEndResult extends ResourceMap {
	private static final long serialVersionUID = 1L;
	public static final String KEY_RESULT= "result";
	public static final String KEY_APLI_ID = "apli_id";
	public static final String KEY_REQ_ID= "req_id";
	public static final int RESULT_NG  = 0x00000000;
	public static final int RESULT_OK  = 0x00000001;

	public DisplayAppEndResult(HashMap<String, Object> data) {
		super(data);
	}

	@Override
	public String toString() {
		return "DisplayAppEndResult[" + data.toString() + "]";
	}

	public int getResult() {
		// Numbers are stored as Double, so each getter casts and then narrows the value; a missing
		// key makes intValue throw NullPointerException.
		return ((Double) data.get(KEY_RESULT)).intValue();
	}

	public int getApliId() {
		return ((Double) data.get(KEY_APLI_ID)).intValue();
	}

	public long getReqId() {
		// Passing through a double keeps integer request ids exact only up to 2^53.
		return ((Double) data.get(KEY_REQ_ID)).longValue();
	}

	public void setResult(int result) {
		// Setters do nothing when data is null, while the getters do not check it.
		if(data != null){
			data.put(KEY_RESULT, (double)result);
		}
	}

	public void setApliId(int apli_id) {
		if(data != null){
			data.put(KEY_APLI_ID, (double)apli_id);
		}
	}

	public void setReqId(long req_id) {
		if(data != null){
			data.put(KEY_REQ_ID, (double)req_id);
		}
	}

	public static String getResourceName() {
		return DisplayAppEndResult.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
