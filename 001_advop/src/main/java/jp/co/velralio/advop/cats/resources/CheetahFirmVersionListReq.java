/*
 * Wraps the inherited data map around one numeric "request" entry, written from an int as a Double
 * and read back as an int; isSticky reports true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahFirmVersionListReq extends ResourceMap
{

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key
     */
    private static final String KEY_REQUEST = "request";

    /**
     * Constructor
     *
     * @param data Resource `this` has a map data
     */
    public CheetahFirmVersionListReq(HashMap<String, Object> data)
    {
        super(data);
    }

    public int getRequest()
    {
        // Throws NullPointerException if "request" was never set, and ClassCastException if other
        // code stored it as an Integer.
        return ((Double) data.get(KEY_REQUEST)).intValue();
    }

    public void setRequest(int request)
    {
        if (data != null)
        {
            // Widens the int, so setRequest(3) stores 3.0 and getRequest returns 3.
            data.put(KEY_REQUEST, (double)request);
        }
    }

    public static String getResourceName()
    {
        return CheetahFirmVersionListReq.class.getSimpleName();
    }

    @Override
    public String toString()
    {
        return "CheetahFirmVersionListReq" + "[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky()
    {
        return true;
    }
}
