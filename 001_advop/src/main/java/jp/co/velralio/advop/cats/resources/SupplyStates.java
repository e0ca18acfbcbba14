/*
 * Public-field container for a supply status report: a result code, a Detail list of SupplyState
 * entries, and staple and punch statuses, each paired with an _existed field. The constants name
 * result, toner color, toner end, bottle and option connection values.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class SupplyStates extends Resource {
    /**
     * Holds RESULT_NOT_CHANGED or RESULT_CHANGED, and is 0 by default.
     */
    public int result;
    public Detail detail;
    public int staple_stat_unit1;
    public int staple_stat_unit2;
    public int staple_stat_sdl_upper;
    public int staple_stat_sdl_lower;
    public int punch_stat_unit1;
    public int punch_stat_unit2;
    /**
     * Each _existed field pairs by name with a status field above.
     */
    public int staple_stat_unit1_existed;
    public int staple_stat_unit2_existed;
    public int staple_stat_sdl_upper_existed;
    public int staple_stat_sdl_lower_existed;
    public int punch_stat_unit1_existed;
    public int punch_stat_unit2_existed;

    public static final int RESULT_NOT_CHANGED = 0;
    public static final int RESULT_CHANGED = 1;
    public static final int TONER_COLOR_BLACK = 0;
    public static final int TONER_COLOR_CYAN = 1;
    public static final int TONER_COLOR_MAGENTA = 2;
    public static final int TONER_COLOR_YELLOW = 3;
    public static final int TONEREND_END = 0;
    public static final int TONEREND_NEAREND = 1;
    public static final int TONEREND_PRE_NEAREND = 2;
    /**
     * NORMAL is 10, leaving a gap after PRE_NEAREND at 2.
     */
    public static final int TONEREND_NORMAL = 10;
    /**
     * Here 1 means not set and 0 means set, the reverse of the OPTION_ pair below.
     */
    public static final int TONER_BOTTLE_NOTSET = 1;
    public static final int TONER_BOTTLE_SET = 0;
    public static final int OPTION_NOT_CONNECTED = 0;
    public static final int OPTION_CONNECTED = 1;

    /**
     * Static nested, so it can be built without a SupplyStates instance; array stays null until
     * assigned.
     */
    public static class Detail {
        public List<SupplyState> array;
    }
}
