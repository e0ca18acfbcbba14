/*
 * Runs CatsEventReceiver against the Gateway stub's notification stream and records every listener
 * callback in one blocking queue. A resource is recorded as its name followed by the object;
 * "connected" and disconnect reasons are recorded as single items. setUp starts the receiver and
 * waits for "connected", so every test begins with the stream open. Tests push payloads with
 * gateway.send and pop callbacks in turn, which pins both the class each JSON part is read into
 * and the order of delivery. One test builds map-backed resources directly, with no stream.
 */
package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.cats.resources.ApliRegistInfo;
import jp.co.velralio.advop.cats.resources.ApliRegistInfoDetail;
import jp.co.velralio.advop.cats.resources.ApliRegistInfoList;
import jp.co.velralio.advop.cats.resources.AppInstallReq;
import jp.co.velralio.advop.cats.resources.AuthDispModeInfo;
import jp.co.velralio.advop.cats.resources.AuthWindowInfo;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.ChangeExtLoginUserInfo;
import jp.co.velralio.advop.cats.resources.CheetahFirmVersionListReq;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.CheetahRebootReq;
import jp.co.velralio.advop.cats.resources.MemWaitStat;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.PlotterSupplyInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.SdkjAppUninstallInfo;
import jp.co.velralio.advop.cats.resources.SelectLang;
import jp.co.velralio.advop.cats.resources.SelectLangList;
import jp.co.velralio.advop.cats.resources.SetTime;
import jp.co.velralio.advop.cats.resources.SpCommandReq;
import jp.co.velralio.advop.cats.resources.SpKeyCode;
import jp.co.velralio.advop.cats.resources.Sysconfig;
import jp.co.velralio.advop.cats.resources.TimeZoneSettings;
import jp.co.velralio.advop.cats.resources.Version;
import jp.co.velralio.advop.cats.resources.WeeklyClearCodeSetting;
import jp.co.velralio.advop.cats.resources.command.IntShiftReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.stubs.Gateway;

public class CatsEventReceiverTest {

    /**
     * Path the test pushes payloads on with gateway.send.
     */
    private static final String PATH = "/service/systeminfo/notification";

    /**
     * Filled by the listener callbacks and drained by the test; being a blocking queue, it lets
     * the test wait until a callback is added.
     */
    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    private Gateway gateway;
    private CatsEventReceiver receiver;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
        receiver = new CatsEventReceiver(new CatsEventListener() {
            @Override
            public void onChangeResource(String resource, Resource r) {
                // Name and resource are added as two separate items, so a reader must take them in
                // pairs, as next(name, type) does.
                seen.add(resource);
                seen.add(r);
            }

            @Override
            public void connected() {
                seen.add("connected");
            }

            @Override
            public void disconnected(DisconnectReason reason, Throwable cause) {
                // Only the reason is recorded; the cause is dropped.
                seen.add(reason);
            }
        }, "127.0.0.1", gateway.port(), 2000, 0);
        receiver.start();
        // Waits up to the 5 s Helpers.next allows, so no test body runs before the stream is open.
        assertEquals("connected", next());
        assertTrue(receiver.isConnected());
    }

    @After
    public void tearDown() {
        // The receiver is stopped before the stub; in stopReportsSelfAndDisconnects this is the
        // second call to stop.
        receiver.stop();
        gateway.stop();
    }

    private Object next() throws InterruptedException {
        return Helpers.next(seen);
    }

    /**
     * Pops a name and then a resource, and requires the exact class through getClass, so a
     * subclass fails.
     */
    private <T> T next(String name, Class<T> type) throws InterruptedException {
        assertEquals(name, next());
        Object resource = next();
        assertEquals(type, resource.getClass());
        return type.cast(resource);
    }

    @Test
    public void eachPartArrivesOnceTypedInTheReceiversOrder() throws Exception {
        // One notification with seven parts, two of them nested under command.
        gateway.send(PATH, "{\"notification\":{"
                + "\"boot_state\":{\"state\":1},"
                + "\"plotter_supply_info\":{\"array\":[{\"toner_remain\":60},{\"toner_remain\":20}]},"
                + "\"command\":{\"int_shift_req\":{\"id\":3,\"stop_unit\":1},"
                + "\"power_mode_ask\":{\"id\":7,\"save_mode\":3,\"reason\":1}},"
                + "\"network_info\":{\"host_name\":\"mfp\",\"ipv4_enable\":1},"
                + "\"sysconfig\":{\"plot_color_model\":3},"
                + "\"cheetah_lang_info\":{\"langcode\":2,\"select_lang\":{\"array\":[{\"l\":1},{\"l\":3}]}}}}");

        // Parts come out in the receiver's own order, not in the JSON order: Sysconfig first, then
        // the two command parts, then supply, boot, network and language.
        assertEquals(Integer.valueOf(3), next("Sysconfig", Sysconfig.class).getPlotColorModel());
        // Command parts are named by their getResourceName; for IntShiftReq that is
        // Class.toString, unlike the simple names used for the top-level parts.
        PowerModeAsk ask = next(PowerModeAsk.getResourceName(), PowerModeAsk.class);
        assertEquals(Integer.valueOf(7), ask.getId());
        assertEquals(Integer.valueOf(3), ask.getSaveModeRaw());
        assertEquals(Integer.valueOf(1), next(IntShiftReq.getResourceName(), IntShiftReq.class).getStopUnitRaw());
        PlotterSupplyInfo supply = next("PlotterSupplyInfo", PlotterSupplyInfo.class);
        // Order within the array is kept, so index 1 is the second entry, holding 20.
        assertEquals(Integer.valueOf(20), supply.getArray().get(1).getTonerRemain());
        // The raw state 1 is expected to equal BootState.VALUE_STATE_SAVE.
        assertEquals(BootState.VALUE_STATE_SAVE, next("BootState", BootState.class).getState());
        assertEquals("mfp", next("NetworkInfo", NetworkInfo.class).getHostName());
        CheetahLangInfo lang = next("CheetahLangInfo", CheetahLangInfo.class);
        assertEquals(2, lang.getLangcode());
        // select_lang is read into a SelectLangList, and its index 1 holds l=3.
        assertEquals(3, lang.getSelectLang().getArray().get(1).getL());
        // Nothing else arrives within 300 ms, so each part was delivered exactly once.
        assertNull(seen.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void mapBackedResourcesReadBackWhatTheirSettersStore() {
        // Every map-backed resource starts over an empty map, so each getter can only return what
        // its setter stored.
        AppInstallReq install = new AppInstallReq(new HashMap<>());
        install.setApliID(17);
        install.setServiceID(2);
        install.setReqKind(1);
        install.setEntryId(90L);
        install.setPath("/apps/a.zip");
        install.setProductID("1234");
        // List.equals compares the boxed values, so 90L must come back as a Long while the other
        // numbers come back as Integer.
        assertEquals(List.of(17, 2, 1, 90L, "/apps/a.zip", "1234"), List.of(install.getApliID(),
                install.getServiceID(), install.getReqKind(), install.getEntryId(), install.getPath(),
                install.getproductID()));

        ApliRegistInfoDetail detail = new ApliRegistInfoDetail();
        detail.setApliId(ApliRegistInfo.APLI_ID_COPY);
        detail.setRegist(ApliRegistInfo.VALUE_REGIST_REGISTRATION);
        ApliRegistInfoList list = new ApliRegistInfoList();
        list.setArray(List.of(detail));
        ApliRegistInfo regist = new ApliRegistInfo(new HashMap<>());
        // The setter and getter have different names, but they must share one stored value.
        regist.setApliRegistInfoList(list);
        assertEquals(ApliRegistInfo.APLI_ID_COPY, regist.getApliRegistInfo().getArray().get(0).getApliId());

        SelectLang lang = new SelectLang();
        lang.setL(5);
        SelectLangList langs = new SelectLangList();
        langs.setArray(List.of(lang));
        CheetahLangInfo langInfo = new CheetahLangInfo(new HashMap<>());
        langInfo.setSelectLang(langs);
        assertEquals(5, langInfo.getSelectLang().getArray().get(0).getL());

        AuthWindowInfo window = new AuthWindowInfo(new HashMap<>());
        // These setters take strings such as "2", while the getters return numbers, so the
        // expected list holds Integer 2 and 7.
        window.setKind("2");
        window.setStat("7");
        AuthDispModeInfo dispMode = new AuthDispModeInfo(new HashMap<>());
        dispMode.setInputType("1");
        dispMode.setGuidanceType("3");
        ChangeExtLoginUserInfo extLogin = new ChangeExtLoginUserInfo(new HashMap<>());
        extLogin.setKind(4);
        MemWaitStat memWait = new MemWaitStat(new HashMap<>());
        memWait.setReady(1);
        memWait.setStat(6);
        memWait.setTarget(8);
        NfsMountInfo.HddInfo hdd = new NfsMountInfo.HddInfo(new HashMap<>());
        hdd.setMountReady(NfsMountInfo.HddInfo.VALUE_MOUNT_READY_OK);
        NfsMountInfo.RamDiskInfo ramDisk = new NfsMountInfo.RamDiskInfo(new HashMap<>());
        ramDisk.setMountReady(NfsMountInfo.RamDiskInfo.VALUE_MOUNT_READY_OK);
        assertEquals(List.of(2, 7, 1, 3, 4, 1, 6, 8, 1, 1), List.of(window.getKind(), window.getStat(),
                dispMode.getInputType(), dispMode.getGuidanceType(), extLogin.getKind(), memWait.getReady(),
                memWait.getStat(), memWait.getTarget(), hdd.getMountReady(), ramDisk.getMountReady()));

        SdkjAppUninstallInfo uninstall = new SdkjAppUninstallInfo(new HashMap<>());
        uninstall.setApliId(26);
        TimeZoneSettings zone = new TimeZoneSettings(new HashMap<>());
        zone.setTimeZoneOffset(540);
        zone.setDstOffset(60);
        WeeklyClearCodeSetting weekly = new WeeklyClearCodeSetting(new HashMap<>());
        weekly.setCode_setting(1);
        CheetahRebootReq reboot = new CheetahRebootReq(new HashMap<>());
        // 3000000000 is beyond int range, so the id must be stored and returned as a long.
        reboot.setId(3000000000L);
        SetTime time = new SetTime(new HashMap<>());
        time.setTimeZone(9);
        SpCommandReq sp = new SpCommandReq(new HashMap<>());
        sp.setKind(1);
        sp.setReqId(12);
        sp.setSpNo(5302);
        Version version = new Version(new HashMap<>());
        version.setMajor(2);
        CheetahFirmVersionListReq firm = new CheetahFirmVersionListReq(new HashMap<>());
        firm.setRequest(1);
        assertEquals(List.of(26, 540, 60, 1, 3000000000L, 9, 1, 12, 5302, 2, 1), List.of(uninstall.getApliId(),
                zone.getTimeZoneOffset(), zone.getDstOffset(), weekly.getCode_setting(), reboot.getId(),
                time.getTimeZone(), sp.getKind(), sp.getReqId(), sp.getSpNo(), version.getMajor(),
                firm.getRequest()));
        // Unlike IntShiftReq, SpKeyCode is named by its simple class name.
        assertEquals("SpKeyCode", SpKeyCode.getResourceName());
    }

    @Test
    public void malformedPayloadIsDroppedAndTheNextArrives() throws Exception {
        // This payload is not JSON and must cause neither a callback nor a disconnect.
        gateway.send(PATH, "not json");
        gateway.send(PATH, "{\"notification\":{\"sysconfig\":{\"machine_destination\":4}}}");
        // The first callback after the bad payload is the valid Sysconfig part, which shows the
        // bad payload produced nothing.
        assertEquals(4, next("Sysconfig", Sysconfig.class).getMachine_destination());
        assertTrue(receiver.isConnected());
    }

    @Test
    public void stopReportsSelfAndDisconnects() throws Exception {
        receiver.stop();
        // The listener receives SELF, and after that callback isConnected reports false.
        assertEquals(DisconnectReason.SELF, next());
        assertFalse(receiver.isConnected());
    }
}
