/*
 * Wraps the inherited data map around a single numeric "state" entry, stored as a Double and read
 * back as an int, with 0 and 1 as the boot and save values that callers compare against.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class BootState extends ResourceMap
{

    /**
     * Key
     */
    private static final String KEY_STATE = "state";

    public static final int VALUE_STATE_BOOT = 0;
    public static final int VALUE_STATE_SAVE = 1;

    /**
     * Constructor
     *
     * @param data Resource `this` has a map data
     */
    public BootState(HashMap<String, Object> data)
    {
        super(data);
    }

    public int getState()
    {
        return ((Double) data.get(KEY_STATE)).intValue();
    }

    public void setState(double state)
    {
        if (data != null)
        {
            // The double is stored unchanged, so setState(1.0) reads back as VALUE_STATE_SAVE and
            // setState(0.9) reads back as 0.
            data.put(KEY_STATE, state);
        }
    }

    public static String getResourceName()
    {
        return BootState.class.getSimpleName();
    }

    @Override
    public boolean isSticky()
    {
        return false;
    }

    @Override
    public String toString()
    {
        return "BootState" + "[" + data.toString() + "]";
    }
}
