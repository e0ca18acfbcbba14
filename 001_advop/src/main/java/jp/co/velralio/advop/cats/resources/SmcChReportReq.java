/*
 * Wraps the string-keyed map inherited from ResourceMap and exposes two string entries, smc_type
 * and exec_req, through typed accessors. The VALUE_ constants are the string codes defined for
 * those entries. Setters write straight into the shared map, so a later getter or toString sees
 * the change.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class SmcChReportReq extends ResourceMap {
    private static final long serialVersionUID = 1L;

    public static final String KEY_SMC_TYPE = "smc_type";
    public static final String KEY_EXEC_REQ = "exec_req";

    /**
     * The codes are strings, not ints, so the String-cast getters read them back without
     * conversion.
     */
    public static final String VALUE_SMC_TYPE_SP = "0";
    public static final String VALUE_SMC_TYPE_UP = "1";

    public static final String VALUE_EXEC_REQ_START = "0";
    public static final String VALUE_EXEC_REQ_NEXT = "1";
    public static final String VALUE_EXEC_REQ_CANCEL = "2";

    public SmcChReportReq(HashMap<String, Object> map) {
        super(map);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // If the backing map is null, data.toString throws NullPointerException; the setters, by
        // contrast, skip a null map.
        return "SmcChReportReq[" + data.toString() + "]";
    }

    public String getSmcType() {
        // Returns null when the key is absent; a non-String value under the key throws
        // ClassCastException.
        return (String)data.get(KEY_SMC_TYPE);
    }

    public String getExecReq() {
        return (String)data.get(KEY_EXEC_REQ);
    }

    public void setSmcType(String smcType) {
        // When the backing map is null, the setter does nothing instead of failing.
        if(data != null) {
            data.put(KEY_SMC_TYPE, smcType);
        }
    }

    public void setExecReq(String execReq) {
        if(data != null) {
            data.put(KEY_EXEC_REQ, execReq);
        }
    }

    public static String getResourceName() {
        // Yields "SmcChReportReq".
        return SmcChReportReq.class.getSimpleName();
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
