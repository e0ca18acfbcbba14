/*
 * Typed view over the inherited string-keyed map for a request made of four integer fields and one
 * string payload. Integers go into the map as Double and come back through a Double cast truncated
 * to int, so each numeric entry must be stored as a Double. The setters here ensure this for the
 * values they write. The resource reports itself sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SpCommandReq extends ResourceMap {
    private static final String KEY_KIND = "kind";
    private static final String KEY_REQID = "req_id";
    private static final String KEY_SPNO = "sp_no";
    private static final String KEY_SPSUBNO = "sp_sub_no";
    private static final String KEY_DATA = "data";

    public SpCommandReq(HashMap<String, Object> map) {
        super(map);
    }

    public int getKind() {
        // A missing key unboxes null and throws NullPointerException. A Double such as 2.9 yields
        // 2, because the int cast truncates toward zero.
        return (int)((Double)data.get(KEY_KIND)).doubleValue();
    }

    public void setKind(int kind) {
        if(data != null) {
            // The value is widened to double so the getter's Double cast succeeds; for example, 5
            // is stored as 5.0 and read back as 5.
            data.put(KEY_KIND, (double)kind);
        }
    }

    public int getReqId() {
        return (int)((Double)data.get(KEY_REQID)).doubleValue();
    }

    public void setReqId(int reqId) {
        if(data != null) {
            data.put(KEY_REQID, (double)reqId);
        }
    }

    public int getSpNo() {
        return (int)((Double)data.get(KEY_SPNO)).doubleValue();
    }

    public void setSpNo(int spNo) {
        if(data != null) {
            data.put(KEY_SPNO, (double)spNo);
        }
    }

    public int getSpSubNo() {
        return (int)((Double)data.get(KEY_SPSUBNO)).doubleValue();
    }

    public void setSpSubNo(int spSubNo) {
        if(data != null) {
            data.put(KEY_SPSUBNO, (double)spSubNo);
        }
    }

    public String getSpData() {
        // Stored under the key "data"; returns null when the key is absent.
        return (String)data.get(KEY_DATA);
    }

    public void setSpData(String spData) {
        if(data != null) {
            data.put(KEY_DATA, spData);
        }
    }

    public static String getResourceName() {
        return SpCommandReq.class.getSimpleName();
    }

    @Override
    public String toString() {
        return "SpCommandReq[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
