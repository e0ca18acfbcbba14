/*
 * Wraps the inherited data map around a single numeric "status" entry, 0 for no erase and 1 for
 * erase, written from an int as a Double and read back as an int.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class DataEraseExecReq extends ResourceMap
{

    /**
     * Key
     */
    public static final String KEY_STATUS = "status";

    public static final int STATUS_NO_ERASE = 0;
    public static final int STATUS_ERASE = 1;

    /**
     * Constructor
     *
     * @param data Resource `this` has a map data
     */
    public DataEraseExecReq(HashMap<String, Object> data)
    {
        super(data);
    }

    public int getStatus()
    {
        return ((Double) data.get(KEY_STATUS)).intValue();
    }

    public void setStatus(int status)
    {
        if (data != null)
        {
            data.put(KEY_STATUS, (double)status);
        }
    }

    public static String getResourceName()
    {
        return DataEraseExecReq.class.getSimpleName();
    }

    @Override
    public String toString()
    {
        return "DataEraseExecReq" + "[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky()
    {
        return false;
    }
}
