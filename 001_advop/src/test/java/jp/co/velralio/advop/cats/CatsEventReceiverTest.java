package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.PlotterSupplyInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.Sysconfig;
import jp.co.velralio.advop.cats.resources.command.IntShiftReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.stubs.Gateway;

public class CatsEventReceiverTest {

    private static final String PATH = "/service/systeminfo/notification";

    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    private Gateway gateway;
    private CatsEventReceiver receiver;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
        receiver = new CatsEventReceiver(new CatsEventListener() {
            @Override
            public void onChangeResource(String resource, Resource r) {
                seen.add(resource);
                seen.add(r);
            }

            @Override
            public void connected() {
                seen.add("connected");
            }

            @Override
            public void disconnected(DisconnectReason reason, Throwable cause) {
                seen.add(reason);
            }
        }, "127.0.0.1", gateway.port(), 2000, 0);
        receiver.start();
        assertEquals("connected", next());
        assertTrue(receiver.isConnected());
    }

    @After
    public void tearDown() {
        receiver.stop();
        gateway.stop();
    }

    private Object next() throws InterruptedException {
        return Helpers.next(seen);
    }

    private <T> T next(String name, Class<T> type) throws InterruptedException {
        assertEquals(name, next());
        Object resource = next();
        assertEquals(type, resource.getClass());
        return type.cast(resource);
    }

    @Test
    public void eachPartArrivesOnceTypedInTheReceiversOrder() throws Exception {
        gateway.send(PATH, "{\"notification\":{"
                + "\"boot_state\":{\"state\":1},"
                + "\"plotter_supply_info\":{\"array\":[{\"toner_remain\":60},{\"toner_remain\":20}]},"
                + "\"command\":{\"int_shift_req\":{\"id\":3,\"stop_unit\":1},"
                + "\"power_mode_ask\":{\"id\":7,\"save_mode\":3,\"reason\":1}},"
                + "\"network_info\":{\"host_name\":\"mfp\",\"ipv4_enable\":1},"
                + "\"sysconfig\":{\"plot_color_model\":3},"
                + "\"cheetah_lang_info\":{\"langcode\":2,\"select_lang\":{\"array\":[{\"l\":1},{\"l\":3}]}}}}");

        assertEquals(Integer.valueOf(3), next("Sysconfig", Sysconfig.class).getPlotColorModel());
        PowerModeAsk ask = next(PowerModeAsk.getResourceName(), PowerModeAsk.class);
        assertEquals(Integer.valueOf(7), ask.getId());
        assertEquals(Integer.valueOf(3), ask.getSaveModeRaw());
        assertEquals(Integer.valueOf(1), next(IntShiftReq.getResourceName(), IntShiftReq.class).getStopUnitRaw());
        PlotterSupplyInfo supply = next("PlotterSupplyInfo", PlotterSupplyInfo.class);
        assertEquals(Integer.valueOf(20), supply.getArray().get(1).getTonerRemain());
        assertEquals(BootState.VALUE_STATE_SAVE, next("BootState", BootState.class).getState());
        assertEquals("mfp", next("NetworkInfo", NetworkInfo.class).getHostName());
        CheetahLangInfo lang = next("CheetahLangInfo", CheetahLangInfo.class);
        assertEquals(2, lang.getLangcode());
        assertEquals(3, lang.getSelectLang().getArray().get(1).getL());
        assertNull(seen.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void malformedPayloadIsDroppedAndTheNextArrives() throws Exception {
        gateway.send(PATH, "not json");
        gateway.send(PATH, "{\"notification\":{\"sysconfig\":{\"machine_destination\":4}}}");
        assertEquals(4, next("Sysconfig", Sysconfig.class).getMachine_destination());
        assertTrue(receiver.isConnected());
    }

    @Test
    public void stopReportsSelfAndDisconnects() throws Exception {
        receiver.stop();
        assertEquals(DisconnectReason.SELF, next());
        assertFalse(receiver.isConnected());
    }
}
