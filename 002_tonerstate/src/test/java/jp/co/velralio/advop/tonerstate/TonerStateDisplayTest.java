/*
 * Serves one machine per test through Machine, adds the widget with WidgetHost, and compares
 * host.shown(). That list holds one string per bottle in display order, each with its colour
 * letter and level parts. Together the cases tie the served colour model, remain, order, endstat
 * and flags to what is drawn.
 */
package jp.co.velralio.advop.tonerstate;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.velralio.advop.stubs.Gateway;
import jp.co.velralio.advop.tonerstate.Machine.Bottle;

/** What the widget shows for the machine's toner state. */
@RunWith(RobolectricTestRunner.class)
public class TonerStateDisplayTest {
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
    public void monoMachineShowsOneBottle() {
        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 50, 0));
        host.addWidget();
        assertEquals(List.of("K middle:29+bottom"), host.shown());
    }

    @Test
    public void fourColourBottlesStandInTheMachinesOrderWithTheirLevels() {
        // Orders 2, 0, 3, 1 for K, C, M, Y put C first, then Y, K and M. Y has endstat 0, so it
        // shows empty even though 30 remains.
        Machine.serve(gateway, Machine.COLOR, Machine.MFP,
                new Bottle(1, 100, 2), new Bottle(2, 50, 0), new Bottle(3, 5, 3), new Bottle(4, 30, 1).endstat(0));
        host.addWidget();
        assertEquals(List.of("C middle:29+bottom", "Y empty", "K top+middle:58+bottom", "M bottom"), host.shown());
    }

    @Test
    public void brokenOrderFallsBackToKcmyAndMarksNearEndOffRefillAndFake() {
        // K and C both claim order 0, so the orders are ignored and K, C, M, Y is used. endstat 1
        // makes K "bottom" at 40, the off bottle shows C as empty, and refill and fake each show
        // "?".
        Machine.serve(gateway, Machine.COLOR, Machine.MFP,
                new Bottle(1, 40, 0).endstat(1), new Bottle(2, 60, 0).off(), new Bottle(3, 70, 1).refill(),
                new Bottle(4, 80, 2).fake());
        host.addWidget();
        assertEquals(List.of("K bottom", "C empty", "M ?", "Y ?"), host.shown());
    }

    @Test
    public void twoColourMachineShowsBlackAndRed() {
        // R's order 0 puts it before K. K at 95 shows the same parts as a bottle at 100 does in
        // the other tests.
        Machine.serve(gateway, Machine.COLOR_2, Machine.MFP, new Bottle(1, 95, 1), new Bottle(5, 11, 0));
        host.addWidget();
        assertEquals(List.of("R middle:1+bottom", "K top+middle:58+bottom"), host.shown());
    }

    @Test
    public void twoColourMachineWithoutRedTonerIsShownAsMono() {
        // The second bottle has colour 0, meaning no red toner, so only K is drawn; at 70 it shows
        // as middle:43+bottom.
        Machine.serve(gateway, Machine.COLOR_2, Machine.MFP, new Bottle(1, 70, 0), new Bottle(0, 0, 1));
        host.addWidget();
        assertEquals(List.of("K middle:43+bottom"), host.shown());
    }
}
