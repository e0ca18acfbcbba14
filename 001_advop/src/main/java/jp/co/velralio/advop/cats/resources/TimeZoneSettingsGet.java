/*
 * Public-field record of time zone and DST offsets plus DST start and end strings.
 */
package jp.co.velralio.advop.cats.resources;

public class TimeZoneSettingsGet extends Resource {
    public int tz_offset;
    public int dst_offset;
    public String dst_start;
    public String dst_end;
}
