/*
 * Checks that the toner widget refreshes: DID_CHANGE redraws it after the gateway's answer
 * changes, a widget added before any gateway listens catches up once one starts, and disabling the
 * widget stops its requests. Each test starts its own gateway on port 18305 and reads the bottles
 * through WidgetHost.shown().
 */
package jp.co.velralio.advop.tonerstate;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.velralio.advop.stubs.Gateway;
import jp.co.velralio.advop.tonerstate.Machine.Bottle;

/** The widget reads the gateway again on DID_CHANGE and retries while the gateway is away. */
@RunWith(RobolectricTestRunner.class)
public class TonerStateRefreshTest {
    private Gateway gateway;
    private final WidgetHost host = new WidgetHost();

    @After
    public void tearDown() {
        // Null when a test fails before starting the gateway; stopping it frees port 18305 for the
        // next test.
        if (gateway != null) {
            gateway.stop();
        }
    }

    @Test
    public void didChangeBroadcastShowsTheNewState() throws Exception {
        gateway = Gateway.start(18305);
        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 100, 0));
        host.addWidget();
        // Reads as toner K with its top, a middle image 58 pixels high, and its bottom visible.
        assertEquals(List.of("K top+middle:58+bottom"), host.shown());

        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 5, 0));
        host.broadcast(new Intent(TonerState.INTENT_ACTION_DID_CHANGE_RESOURCE_PLOTTER_SUPPLY_INFO));
        assertEquals(List.of("K bottom"), host.shown());
    }

    @Test
    public void widgetShownBeforeTheGatewayAnswersShowsTheStateOnceItDoes() throws Exception {
        host.addWidgetWithoutWaiting();
        // Any request the widget sends during this pause finds no listener on port 18305.
        Thread.sleep(2500);
        gateway = Gateway.start(18305);
        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 50, 0));
        host.awaitUpdate();
        assertEquals(List.of("K middle:29+bottom"), host.shown());
    }

    @Test
    public void removingTheLastWidgetStopsTheRetries() throws Exception {
        host.addWidgetWithoutWaiting();
        host.broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
                .setClass(RuntimeEnvironment.getApplication(), TonerState.class));
        gateway = Gateway.start(18305);
        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 50, 0));
        Thread.sleep(2500);
        // The gateway records every request it receives, so an empty list means no retry reached
        // it after it started.
        assertEquals(List.of(), gateway.requests());
    }
}
