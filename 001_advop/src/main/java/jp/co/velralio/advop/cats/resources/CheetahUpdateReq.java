/*
 * Wraps the inherited data map around four entries: numeric "update_req", "fw_num" and "mode",
 * each written from an int as a Double and read back as an int, and a text "path". The setters
 * skip the write when the map is null; the getters do not check it.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class CheetahUpdateReq extends ResourceMap
{

    /**
     * Key
     */
    private static final String KEY_UPDATE_REQ = "update_req";
    private static final String KEY_PATH = "path";
    private static final String KEY_FIRMWARE_NUM = "fw_num";
    private static final String KEY_MODE = "mode";

    /**
     * Constructor
     *
     * @param data Resource `this` has a map data
     */
    public CheetahUpdateReq(HashMap<String, Object> data)
    {
        super(data);
    }

    public int getUpdateReq()
    {
        return ((Double) data.get(KEY_UPDATE_REQ)).intValue();
    }

    public void setUpdateReq(int updateReq)
    {
        if (data != null)
        {
            data.put(KEY_UPDATE_REQ, (double)updateReq);
        }
    }

    public String getFilePath()
    {
        // Returns null when "path" is absent, unlike the numeric getters, which throw
        // NullPointerException for a missing key.
        return (String) data.get(KEY_PATH);
    }

    public void setFilePath(String path)
    {
        if (data != null)
        {
            data.put(KEY_PATH, path);
        }
    }

    public int getFirmwareNum()
    {
        // A value that other code stored as an Integer fails here with ClassCastException, since
        // only Double is accepted.
        return ((Double) data.get(KEY_FIRMWARE_NUM)).intValue();
    }

    public void setFirmwareNum(int firmwareNum)
    {
        if (data != null)
        {
            data.put(KEY_FIRMWARE_NUM, (double)firmwareNum);
        }
    }

    public int getMode()
    {
        return ((Double) data.get(KEY_MODE)).intValue();
    }

    public void setMode(int mode)
    {
        if (data != null)
        {
            data.put(KEY_MODE, (double)mode);
        }
    }

    public static String getResourceName()
    {
        return CheetahUpdateReq.class.getSimpleName();
    }

    @Override
    public String toString()
    {
        return "CheetahUpdateReq" + "[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky()
    {
        return false;
    }
}
