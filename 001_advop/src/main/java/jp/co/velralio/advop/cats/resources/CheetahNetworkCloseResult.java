/*
 * Wraps the inherited data map around two numeric entries, "result" and "req_id", written as
 * doubles and read back as ints, with 1 and 2 as the OK and NG result codes.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahNetworkCloseResult extends ResourceMap
{

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key(result)
     */
    private static final String KEY_RESULT = "result";
    public static final int VALUE_RESULT_OK = 1;
    public static final int VALUE_RESULT_NG = 2;

    /**
     * Key(request ID)
     */
    private static final String KEY_REQ_ID = "req_id";

    /**
     * Constructor
     *
     * @param data Resource `this` has a map data
     */
    public CheetahNetworkCloseResult(HashMap<String, Object> data)
    {
        super(data);
    }

    public int getResult()
    {
        return ((Double) data.get(KEY_RESULT)).intValue();
    }

    public void setResult(double result)
    {
        if (data != null)
        {
            // The double goes in unchanged and the getter truncates it, so setResult(2.0) reads
            // back as VALUE_RESULT_NG and setResult(1.9) reads back as 1.
            data.put(KEY_RESULT, result);
        }
    }

    public int getReqId()
    {
        // Throws NullPointerException when "req_id" was never set.
        return ((Double) data.get(KEY_REQ_ID)).intValue();
    }

    public void setReqId(double reqId)
    {
        if (data != null)
        {
            // Stored as given; getReqId truncates toward zero, so -1.5 reads back as -1.
            data.put(KEY_REQ_ID, reqId);
        }
    }

    public static String getResourceName()
    {
        return CheetahNetworkCloseResult.class.getSimpleName();
    }

    @Override
    public String toString()
    {
        return "CheetahNetworkCloseResult" + "[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky()
    {
        return false;
    }
}
