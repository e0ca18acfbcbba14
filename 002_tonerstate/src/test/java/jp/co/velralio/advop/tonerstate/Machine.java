/*
 * Builds a machine's answers for the tonerstate tests and stores them on a Gateway. There are
 * three of them: sysconfig with the plot colour model and machine type, the notification's
 * plotter_supply_info with one state entry per bottle, and disp_system_info kind 252 with each
 * bottle's colour, remaining amount and order. Bottle is a small builder whose chained methods
 * mark a bottle. serve writes both arrays from the same bottles in the same order, so entry i of
 * each array describes the same bottle.
 */
package jp.co.velralio.advop.tonerstate;

import java.util.ArrayList;
import java.util.List;

import jp.co.velralio.advop.stubs.Gateway;

/**
 * A machine's answers for the gateway stand-in: sysconfig, the notification's
 * plotter_supply_info and display system info kind 252.
 */
final class Machine {
    /**
     * These values are sent as plot_color_model and machine_type. MONO and MFP are both 0 but go
     * into different fields.
     */
    static final int MONO = 0;
    static final int COLOR = 1;
    static final int COLOR_2 = 2;
    static final int MFP = 0;
    static final int LP = 1;

    /** One toner bottle. color: 1 K, 2 C, 3 M, 4 Y, 5 R. */
    static final class Bottle {
        /**
         * remain goes into both arrays; color and order go only into the disp_system_info entry.
         */
        final int color;
        final int remain;
        final int order;
        /**
         * endstat is 10 unless endstat(int) sets another value. refill, fake and off stay 0 until
         * their chained method sets them to 1.
         */
        int endstat = 10;
        int refill;
        int fake;
        int off;

        Bottle(int color, int remain, int order) {
            this.color = color;
            this.remain = remain;
            this.order = order;
        }

        Bottle endstat(int value) {
            endstat = value;
            return this;
        }

        Bottle refill() {
            refill = 1;
            return this;
        }

        Bottle fake() {
            fake = 1;
            return this;
        }

        Bottle off() {
            off = 1;
            return this;
        }
    }

    private Machine() {
    }

    /** Stores the machine's answers; bottles in the machine's list order (K first). */
    static void serve(Gateway gateway, int plotColor, int machineType, Bottle... bottles) {
        gateway.put("/service/systeminfo/system/sysconfig",
                "{\"sysconfig\":{\"plot_color_model\":" + plotColor + ",\"machine_type\":" + machineType + "}}");
        List<String> states = new ArrayList<>();
        List<String> remains = new ArrayList<>();
        for (Bottle b : bottles) {
            states.add("{\"toner_remain\":" + b.remain + ",\"toner_endstat\":" + b.endstat + ",\"refill\":" + b.refill
                    + ",\"fake\":" + b.fake + ",\"toner_bottle_off\":" + b.off + "}");
            // Every entry has id 1 and remain_max 100, whatever the bottle.
            remains.add("{\"id\":1,\"color\":" + b.color + ",\"remain\":" + b.remain + ",\"remain_max\":100,\"order\":"
                    + b.order + "}");
        }
        gateway.put("/service/systeminfo/notification",
                "{\"notification\":{\"plotter_supply_info\":{\"array\":[" + String.join(",", states) + "]}}}");
        // The query string is part of the stored path, so only a request for kind 252 gets this
        // answer.
        gateway.put("/service/systeminfo/system/disp_system_info?kind=252",
                "{\"disp_system_info\":{\"type\":252,\"remain_disp_info_tonner\":{\"detail\":{\"array\":["
                        + String.join(",", remains) + "]}},\"recovery_disp_info\":{\"toner\":1}}}");
    }
}
