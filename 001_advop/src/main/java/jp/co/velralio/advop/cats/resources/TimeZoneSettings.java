/*
 * Typed view over the inherited map that holds tz_offset and dst_offset as Double values, which
 * the getters truncate to int. Setters write through to the map and skip silently when it is null.
 * The resource is sticky.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class TimeZoneSettings extends ResourceMap {
    public static final String KEY_TIME_ZONE_OFFSET = "tz_offset";
    public static final String KEY_DST_OFFSET = "dst_offset";

    public TimeZoneSettings(HashMap<String, Object> map) {
        super(map);
    }

    public int getTimeZoneOffset() {
        // A missing key throws NullPointerException on unboxing. A stored -540.0 reads back as
        // -540, and a fractional -5.5 reads back as -5, because the cast truncates toward zero.
        return (int)((Double)data.get(KEY_TIME_ZONE_OFFSET)).doubleValue();
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        if(data != null) {
            data.put(KEY_TIME_ZONE_OFFSET, (double)timeZoneOffset);
        }
    }

    public int getDstOffset() {
        return (int)((Double)data.get(KEY_DST_OFFSET)).doubleValue();
    }

    public void setDstOffset(int dstOffset) {
        if(data != null) {
            data.put(KEY_DST_OFFSET, (double)dstOffset);
        }
    }

    public static String getResourceName() {
        return TimeZoneSettings.class.getSimpleName();
    }

    @Override
    public String toString() {
        return "TimeZoneSettings[" + data.toString() + "]";
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
