/*
 * Wraps the inherited data map around a numeric "langcode" and two language lists, "select_lang"
 * and "available_lang". Each list is kept as a nested map holding an "array" of one-entry maps.
 * The getters rebuild a fresh SelectLangList from that raw layout on each call, and the setters
 * convert a SelectLangList back to it through toMap, so both lists round-trip through the same
 * shape. Edits to a returned list do not reach the map until the list is passed to a setter.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;

public class CheetahLangInfo extends ResourceMap
{

    /**
     * serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key
     */
    private static final String KEY_LANGCODE = "langcode";
    private static final String KEY_SELECT_LANG = "select_lang";
    private static final String KEY_AVAILABLE_LANG = "available_lang";

    /**
     * Constructor
     *
     * @param data Resource `this` has a map data
     */
    public CheetahLangInfo(HashMap<String, Object> data)
    {
        super(data);
    }

    public int getLangcode()
    {
        return ((Double) data.get(KEY_LANGCODE)).intValue();
    }

    public void setLangcode(int langcode)
    {
        if (data != null)
        {
            data.put(KEY_LANGCODE, (double)langcode);
        }
    }

    public SelectLangList getSelectLang()
    {
        // Throws NullPointerException if "select_lang" is absent or has no "array", and
        // ClassCastException if any "l" value is not a Double.
        HashMap<String, Object> list = (HashMap<String, Object>) data.get(KEY_SELECT_LANG);

        // array
        ArrayList<HashMap<String, Object>> langList = (ArrayList<HashMap<String, Object>>) list.get("array");
        ArrayList<SelectLang> slList = new ArrayList<>();
        for (HashMap<String, Object> l : langList)
        {
            SelectLang sl = new SelectLang();
            // Truncates each stored double, so {array=[{l=1.0},{l=3.0}]} yields two SelectLang
            // entries holding 1 and 3, in the same order.
            sl.setL(((Double) l.get("l")).intValue());
            slList.add(sl);
        }

        SelectLangList sll = new SelectLangList();
        sll.setArray(slList);
        return sll;
    }

    public void setSelectLang(SelectLangList select_lang)
    {
        if (data != null)
        {
            // toMap runs only when data exists, and it throws NullPointerException on a null list
            // or on a list whose array is null.
            data.put(KEY_SELECT_LANG, toMap(select_lang));
        }
    }

    public SelectLangList getAvailableLang()
    {
        // Applies the same conversion as getSelectLang to "available_lang"; an empty array yields
        // an empty list.
        HashMap<String, Object> list = (HashMap<String, Object>) (data.get(KEY_AVAILABLE_LANG));

        // array
        ArrayList<HashMap<String, Object>> langList = (ArrayList<HashMap<String, Object>>) list.get("array");
        ArrayList<SelectLang> slList = new ArrayList<>();
        for (HashMap<String, Object> l : langList)
        {
            SelectLang sl = new SelectLang();
            sl.setL(((Double) l.get("l")).intValue());
            slList.add(sl);
        }

        SelectLangList sll = new SelectLangList();
        sll.setArray(slList);
        return sll;
    }

    public void setAvailableLang(SelectLangList available_lang)
    {
        if (data != null)
        {
            data.put(KEY_AVAILABLE_LANG, toMap(available_lang));
        }
    }

    /**
     * The raw layout the getters read: {array=[{l=1.0},...]}.
     */
    private static HashMap<String, Object> toMap(SelectLangList langs)
    {
        ArrayList<HashMap<String, Object>> langList = new ArrayList<>();
        for (SelectLang sl : langs.getArray())
        {
            HashMap<String, Object> l = new HashMap<>();
            // Stored as a double, so the getters' Double cast succeeds on values written here.
            l.put("l", (double) sl.getL());
            langList.add(l);
        }
        HashMap<String, Object> list = new HashMap<>();
        list.put("array", langList);
        return list;
    }

    public static String getResourceName()
    {
        return CheetahLangInfo.class.getSimpleName();
    }

    @Override
    public String toString()
    {
        return "CheetahLangInfo" + "[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky()
    {
        return true;
    }
}
