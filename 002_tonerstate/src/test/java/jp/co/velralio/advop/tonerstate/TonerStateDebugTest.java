/*
 * Serves a machine through Machine, adds the widget, sends debug broadcasts through WidgetHost,
 * and compares the shown bottle strings before and after each one. DEBUG_ORDER gives each colour a
 * position in KEY_K to KEY_Y. DEBUG_SET_PLOTCOLOR gives the colour model in PLOTCOLOR, which
 * changes which bottles are drawn.
 */
package jp.co.velralio.advop.tonerstate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velralio.advop.stubs.Gateway;
import jp.co.velralio.advop.tonerstate.Machine.Bottle;

/** The debug broadcasts reorder the bottles and switch the colour model. */
@RunWith(RobolectricTestRunner.class)
public class TonerStateDebugTest {
    private Gateway gateway;
    private final WidgetHost host = new WidgetHost();

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(18305);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void debugOrderReordersTheBottles() {
        Machine.serve(gateway, Machine.COLOR, Machine.MFP,
                new Bottle(1, 100, 0), new Bottle(2, 50, 1), new Bottle(3, 5, 2), new Bottle(4, 0, 3));
        host.addWidget();
        assertEquals(List.of("K top+middle:58+bottom", "C middle:29+bottom", "M bottom", "Y empty"), host.shown());

        // Positions 3, 2, 1, 0 for K, C, M, Y reverse the served order; every bottle keeps its
        // level.
        host.broadcast(new Intent("jp.co.velralio.advop.tonerstate.DEBUG_ORDER")
                .putExtra("KEY_K", 3).putExtra("KEY_C", 2).putExtra("KEY_M", 1).putExtra("KEY_Y", 0));
        assertEquals(List.of("Y empty", "M bottom", "C middle:29+bottom", "K top+middle:58+bottom"), host.shown());
    }

    @Test
    public void debugSetPlotColorSwitchesTheModelAndStepsRed() {
        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 50, 0));
        host.addWidget();
        Intent twoColour = new Intent("jp.co.velralio.advop.tonerstate.DEBUG_SET_PLOTCOLOR").putExtra("PLOTCOLOR", 2);

        // Switching a mono machine to model 2 adds an R bottle shown as empty. Sending the same
        // broadcast again changes R to middle:7+bottom, while K stays as it was.
        host.broadcast(twoColour);
        assertEquals(List.of("K middle:29+bottom", "R empty"), host.shown());
        host.broadcast(twoColour);
        assertEquals(List.of("K middle:29+bottom", "R middle:7+bottom"), host.shown());

        // Model 0 drops R again and leaves K unchanged.
        host.broadcast(new Intent("jp.co.velralio.advop.tonerstate.DEBUG_SET_PLOTCOLOR").putExtra("PLOTCOLOR", 0));
        assertEquals(List.of("K middle:29+bottom"), host.shown());
    }
}
