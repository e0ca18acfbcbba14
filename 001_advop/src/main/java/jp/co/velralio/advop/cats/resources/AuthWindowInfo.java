/*
 * Wraps the inherited data map and exposes two numeric entries, "kind" and "stat", as ints. The
 * setters take text, parse it to a Double and store that. The getters cast the stored value back
 * to Double and truncate it with intValue, so other code that writes these entries must also store
 * Doubles. The public constants list the kind and stat codes that callers compare against.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class AuthWindowInfo extends ResourceMap
{

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key
     */
    private static final String KEY_KIND = "kind";
    private static final String KEY_STAT = "stat";

    public static final int VALUE_KIND_DEV_ATTRI_METH_NORMAL = 1;
    public static final int VALUE_KIND_DEV_ATTRI_METH_ONESHOT = 2;

    public static final int VALUE_STAT_WIN_STAT_NONE = 0;
    public static final int VALUE_STAT_WIN_STAT_LIMIT = 1;
    public static final int VALUE_STAT_WIN_STAT_EXE = 2;
    public static final int VALUE_STAT_WIN_STAT_FAIL = 3;
    public static final int VALUE_STAT_WIN_STAT_LOGOUT = 4;
    public static final int VALUE_STAT_WIN_STAT_LOGOUT_EXE = 5;
    public static final int VALUE_STAT_WIN_STAT_LOGOUT_FAIL = 6;
    public static final int VALUE_STAT_WIN_STAT_WAIT = 7;
    public static final int VALUE_STAT_WIN_STAT_REMIND = 8;

    /**
     * Constructor
     *
     * @param data Hashmap
     */
    public AuthWindowInfo(HashMap<String, Object> data)
    {
        super(data);
    }

    /**
     * Get kind information
     *
     * @return kind information
     */
    public int getKind()
    {
        // Throws NullPointerException when "kind" is absent and ClassCastException when it holds a
        // non-Double such as an Integer.
        return ((Double) data.get(KEY_KIND)).intValue();
    }

    /**
     * Set kind information
     *
     * @param kind Identifies Auth method
     */
    public void setKind(String kind)
    {
        if (data != null)
        {
            // Parsing accepts decimals, so "2.7" is stored as 2.7 and read back as 2; null or
            // non-numeric text throws instead of being stored.
            data.put(KEY_KIND, Double.valueOf(kind));
        }
    }

    /**
     * Get Status information
     *
     * @return Status information
     */
    public int getStat()
    {
        return ((Double) data.get(KEY_STAT)).intValue();
    }

    /**
     * Set Status information
     *
     * @param stat Identifies the current authentication status
     */
    public void setStat(String stat)
    {
        if (data != null)
        {
            data.put(KEY_STAT, Double.valueOf(stat));
        }
    }

    @Override
    public String toString()
    {
        return "AuthWindowInfo" + "[" + data.toString() + "]";
    }

    public static String getResourceName()
    {
        return AuthWindowInfo.class.getSimpleName();
    }

    @Override
    public boolean isSticky()
    {
        return true;
    }
}
