/*
 * Wraps the inherited data map around two entries: a text "userid" and a numeric "kind", stored as
 * a Double and read as an int. The setters write only when the map exists; the getters assume it
 * does.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ChangeExtLoginUserInfo extends ResourceMap
{

    private static final String KEY_USERID = "userid";
    private static final String KEY_KIND = "kind";

    // Resource CA_ID設定値
    public static final int CA_EXT_LOGIN_USER_INFO_ID_BILLINGCODE = 0;

    public ChangeExtLoginUserInfo(HashMap<String, Object> data)
    {
        super(data);
    }

    public String getUserid()
    {
        // Returns null when "userid" is absent, but throws ClassCastException if it holds a
        // non-String.
        return (String) data.get(KEY_USERID);
    }

    public void setUserid(String userid)
    {
        if (data != null)
        {
            data.put(KEY_USERID, userid);
        }
    }

    public int getKind()
    {
        return ((Double) data.get(KEY_KIND)).intValue();
    }

    public void setKind(int kind)
    {
        if (data != null)
        {
            // Widens to double, so setKind(CA_EXT_LOGIN_USER_INFO_ID_BILLINGCODE) stores 0.0 and
            // getKind returns 0.
            data.put(KEY_KIND, (double)kind);
        }
    }

    public static String getResourceName()
    {
        return ChangeExtLoginUserInfo.class.getSimpleName();
    }

    @Override
    public boolean isSticky()
    {
        return false;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeExtLoginUserInfo");
        sb.append("[");
        sb.append(data.toString());
        sb.append("]");
        return sb.toString();
    }
}
