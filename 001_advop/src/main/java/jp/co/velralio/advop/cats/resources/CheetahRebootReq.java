/*
 * Wraps the inherited data map around a numeric "id", read as a long, and a numeric "reason", read
 * as an int; the setters store both as Doubles.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahRebootReq extends ResourceMap
{

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key
     */
    private static final String KEY_ID = "id";
    private static final String KEY_REASON = "reason";

    /**
     * Constructor
     *
     * @param data Resource data
     */
    public CheetahRebootReq(HashMap<String, Object> data)
    {
        super(data);
    }

    public long getId()
    {
        return ((Double) data.get(KEY_ID)).longValue();
    }

    public int getReason()
    {
        // Throws NullPointerException when "reason" is absent.
        return ((Double) data.get(KEY_REASON)).intValue();
    }

    public void setId(long id)
    {
        if (data != null)
        {
            // Converting to double loses exactness above 2^53, so setId(9007199254740993L) stores
            // 9007199254740992.0 and getId returns 9007199254740992.
            data.put(KEY_ID, (double)id);
        }
    }

    public void setReason(int reason)
    {
        if (data != null)
        {
            data.put(KEY_REASON, (double)reason);
        }
    }

    public static String getResourceName()
    {
        return CheetahRebootReq.class.getSimpleName();
    }

    @Override
    public String toString()
    {
        return "CheetahRebootReq" + "[" + data.toString() + "]";
    }
}
