/*
 * Public-field record of one supply entry's state, with every value an int: toner, developer,
 * drum, waste toner, lubricant, toner bottle, staple and punch values. SupplyStates collects these
 * in Detail.array.
 */
package jp.co.velralio.advop.cats.resources;

public class SupplyState extends Resource {
    public int toner_remain;
    public int developer_remain;
    public int drum_life_remain;
    public int waste_toner_vacancy;
    public int waste_toner_vacancysub;
    public int waste_toner_vacancysub2;
    public int developer_unitend;
    public int toner_endstat;
    public int toner_endprint;
    public int lubricant_endstat;
    public int top_toner_bottle;
    public int top_toner_bottle_remain;
    public int top_bottle_reject;
    public int bottom_toner_bottle;
    public int bottom_toner_bottle_remain;
    public int bottom_bottle_reject;
    public int toner_bottle_off;
    /**
     * These staple and punch fields repeat ones that SupplyStates declares directly.
     */
    public int staple_stat_unit1;
    public int staple_stat_unit2;
    public int staple_stat_sdl_upper;
    public int staple_stat_sdl_lower;
    public int punch_stat_unit1;
    public int punch_stat_unit2;
}
