/*
 * Runs the tonerstate widget under Robolectric with a Gateway on the fixed port 18305. Each test
 * serves an LP or an MFP machine through Machine, adds the widget with WidgetHost, and checks the
 * click wiring. On an LP machine, a click on color_back sends one DISP_SPECIFIED_TAB broadcast
 * with the supply-info kind, and the app's receiver logs it. On an MFP machine, mono_back gets no
 * click listener at all.
 */
package jp.co.velralio.advop.tonerstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import jp.co.velralio.advop.stubs.Gateway;
import jp.co.velralio.advop.tonerstate.Machine.Bottle;

/** A click on an LP machine's widget asks for the supply tab; an MFP's widget isn't clickable. */
@RunWith(RobolectricTestRunner.class)
public class TonerStateClickTest {
    private Gateway gateway;
    private final WidgetHost host = new WidgetHost();

    @Before
    public void setUp() throws Exception {
        // The widget is given no address, so the gateway must listen on the fixed port 18305
        // rather than on a free port.
        gateway = Gateway.start(18305);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void clickOnLpWidgetSendsDispSpecifiedTabForSupplyInfo() {
        Machine.serve(gateway, Machine.COLOR, Machine.LP,
                new Bottle(1, 50, 0), new Bottle(2, 50, 1), new Bottle(3, 50, 2), new Bottle(4, 50, 3));
        host.addWidget();
        assertEquals(R.drawable.selector_background_color, host.imageResource(R.id.color_back));

        host.click(R.id.color_back);
        // Filtering on the action ignores any other broadcasts the app sent; exactly one tab
        // request is expected.
        List<Intent> tabs = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> TonerStateService.DISP_SPECIFIED_TAB.equals(i.getAction()))
                .collect(Collectors.toList());
        assertEquals(1, tabs.size());
        assertEquals(TonerStateService.VALUE_SUPPLY_INFO, tabs.get(0).getStringExtra(TonerStateService.KEY_KIND));
        // The log line starting "onReceive_debug:" followed by the action shows the broadcast also
        // went through the app's receiver.
        assertTrue(ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.startsWith("onReceive_debug:" + TonerStateService.DISP_SPECIFIED_TAB)));
    }

    @Test
    public void mfpWidgetHasNoClickIntent() {
        Machine.serve(gateway, Machine.MONO, Machine.MFP, new Bottle(1, 50, 0));
        host.addWidget();
        assertEquals(R.drawable.widget_tonner_mono, host.imageResource(R.id.mono_back));
        assertFalse(host.view(R.id.mono_back).hasOnClickListeners());
    }
}
