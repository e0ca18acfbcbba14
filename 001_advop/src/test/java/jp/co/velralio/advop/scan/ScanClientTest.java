/*
 * Tests ScanClient against a Gateway, with a listener that queues parsed Scan events, the string
 * "connected" and DisconnectReasons. createJob posts a create ticket and opens the /service/scan
 * event stream only when the answer is a success. Text that is not valid JSON is dropped, and the
 * next valid event is parsed into Scan's nested ticket, async_info and resolution parts. Other
 * tests check the method, path and form parameters of each job command and setter, settings read
 * into typed resources or as raw JSON, and images saved under their own file name or kept in
 * memory.
 */
package jp.co.velralio.advop.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.scan.resources.Information;
import jp.co.velralio.advop.scan.resources.Scan;
import jp.co.velralio.advop.scan.resources.ScanSize;
import jp.co.velralio.advop.scan.resources.Ticket;
import jp.co.velralio.advop.stubs.Gateway;

public class ScanClientTest {

    /**
     * Job commands all go to this ticket path; each setter uses its own path under /service/scan.
     */
    private static final String TICKET = "/service/scan/ticket";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    private Gateway gateway;
    private ScanClient client;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
        client = new ScanClient("127.0.0.1", gateway.port(), new ScanEventListener() {
            @Override
            public void onChangeScan(Scan scan) {
                seen.add(scan);
            }

            @Override
            public void connected() {
                seen.add("connected");
            }

            @Override
            public void disconnected(DisconnectReason reason) {
                seen.add(reason);
            }
        }, 2000, 5000);
    }

    @After
    public void tearDown() {
        client.stopAsyncConnection();
        gateway.stop();
    }

    private Object next() throws InterruptedException {
        return Helpers.next(seen);
    }

    /**
     * Checks, through Helpers.assertSent, the method, target and decoded form parameters of the
     * request the preceding client call made.
     */
    private void assertSent(String method, String target, Map<String, String> params) throws Exception {
        Helpers.assertSent(gateway, method, target, params);
    }

    @Test
    public void createJobStartsScanStreamAndDropsMalformedEvents() throws Exception {
        // 201 counts as success here, and the body names the ticket t1.
        gateway.put(TICKET, 201, "{\"ticket_id\":\"t1\"}");
        Response res = client.createJob();
        assertEquals(201, res.getResponseCode());
        // The body is compared as a Map parsed by Helpers.form, so the order of the form
        // parameters does not matter.
        assertEquals(Map.of("id", "create", "client", "type_simple"),
                Helpers.form(gateway.requests().get(0).body));
        assertEquals("connected", next());
        // The stream opens on /service/scan, not on the ticket path that createJob posted to.
        assertEquals("GET /service/scan?notify=continuously", gateway.requests().get(1).toString());

        // This text is not JSON and produces no callback, so the next item in the queue is the
        // Scan built from the following event.
        gateway.send("/service/scan", "not json");
        gateway.send("/service/scan", "{\"async_info\":{\"ticket_id\":\"t1\"},"
                + "\"ticket\":{\"array\":[{\"id\":\"t1\",\"state\":\"scanning\",\"scanned_count\":2,"
                + "\"message\":{\"id\":\"m1\"}}]},\"resolution\":{\"dpi_300\":{\"id\":\"dpi_300\",\"selected\":true}}}");
        Scan scan = (Scan) next();
        assertEquals("t1", scan.async_info.getTicketId());
        assertEquals("scanning", scan.ticket.getArray()[0].getState());
        assertEquals(Integer.valueOf(2), scan.ticket.getArray()[0].getScannedCount());
        assertEquals("m1", scan.ticket.getArray()[0].getMessage().id);
        // Resolution entries are keyed by their id, here dpi_300, and each entry has its own
        // selected flag.
        assertTrue(scan.resolution.dpi_300.selected);

        client.stopAsyncConnection();
        assertEquals(DisconnectReason.SELF, next());
    }

    @Test
    public void scanEventMergedWithUpdateKeepsItsTicketEntries() throws Exception {
        gateway.put(TICKET, 201, "{\"ticket_id\":\"t1\"}");
        client.createJob();
        assertEquals("connected", next());
        gateway.send("/service/scan", "{\"ticket\":{\"array\":[{\"id\":\"t1\",\"state\":\"scanning\","
                + "\"scanned_count\":2,\"clear\":true,\"job_stop_result\":\"failed\","
                + "\"job_stop_failed_reason\":\"busy\"}]}}");
        // update copies the ticket entries of the received Scan into an empty Scan. It keeps
        // clear, job_stop_result and job_stop_failed_reason as well as id, state and count.
        Scan merged = new Scan();
        merged.update((Scan) next());
        Ticket.TicketArray entry = merged.ticket.getArray()[0];
        assertEquals("t1", entry.getId());
        assertEquals("scanning", entry.getState());
        assertEquals(Integer.valueOf(2), entry.getScannedCount());
        assertEquals(Boolean.TRUE, entry.getClear());
        assertEquals("failed", entry.getJobStopResult());
        assertEquals("busy", entry.getJobStopFailedReason());
    }

    @Test
    public void createJobAnsweredWithErrorStartsNoStream() throws Exception {
        // A 409 answer means the create failed. The sleep gives any stream request time to show up
        // before the test checks that only the POST was made and that no callback fired.
        gateway.put(TICKET, 409, "{\"error\":\"busy\"}");
        assertEquals(409, client.createJob().getResponseCode());
        Thread.sleep(300);
        assertEquals(1, gateway.requests().size());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void jobCommandsAndSettersSendTheirParameters() throws Exception {
        // executeJob adds exec_mode=normal, and resetJob is a PUT with no parameters at all.
        client.executeJob();
        assertSent("POST", TICKET, Map.of("id", "job_exec", "exec_mode", "normal"));
        client.stopJob();
        assertSent("POST", TICKET, Map.of("id", "job_stop"));
        client.cancelJob();
        assertSent("POST", TICKET, Map.of("id", "job_cancel"));
        client.resetJob();
        assertSent("PUT", TICKET, Map.of());
        client.nopJob();
        assertSent("POST", TICKET, Map.of("id", "nop"));

        client.setResolution("dpi_300");
        assertSent("PUT", "/service/scan/resolution", Map.of("id", "dpi_300"));
        client.setScanSize("sz_A4P");
        assertSent("PUT", "/service/scan/scan_size", Map.of("id", "sz_A4P"));
        client.setOriginalOrientation("readable");
        assertSent("PUT", "/service/scan/original_orientation", Map.of("id", "readable"));
        client.setDuplex("duplex");
        assertSent("PUT", "/service/scan/duplex_scan", Map.of("id", "duplex"));
        client.setOriginalKind("text");
        assertSent("PUT", "/service/scan/original_kind", Map.of("id", "text"));
        client.setDebug("on");
        assertSent("PUT", "/service/scan/debug", Map.of("id", "on"));
        client.setDirectImageTransfer("start");
        assertSent("PUT", "/service/scan/direct_image_transfer", Map.of("id", "start"));
        // completeTransfer puts the transfer id "1" into the path and sends the given map as form
        // parameters.
        client.completeTransfer("1", Map.of("id", "complete"));
        assertSent("POST", "/service/scan/direct_image_transfer/1", Map.of("id", "complete"));
        // The message action path is used exactly as given, and the form is empty.
        client.sendMessageActionAsk("/service/scan/ticket/t1/message/ok");
        assertSent("POST", "/service/scan/ticket/t1/message/ok", Map.of());
    }

    @Test
    public void readsSettingsAndAgentInformation() throws Exception {
        gateway.put("/service/scan/information", "{\"destination\":\"ja\",\"unit\":\"mm\"}");
        Information info = client.getInformation();
        // The "destination" field is read through getDistination.
        assertEquals("ja", info.getDistination());
        assertEquals("mm", info.getUnit());

        // The answer carries the selected id plus one entry per size, keyed by that id.
        // getElementMap returns the entry for SZ_A4P and null for a size missing from the answer,
        // here SZ_A3P.
        gateway.put("/service/scan/scan_size", "{\"id\":\"sz_A4P\",\"sz_A4P\":{\"id\":\"sz_A4P\",\"selected\":true,"
                + "\"index\":\"3\",\"size\":{\"width\":\"210\",\"height\":\"297\"}}}");
        ScanSize size = client.getScanSize();
        assertEquals("sz_A4P", size.id);
        ScanSize.Element a4 = size.getElementMap().get(ScanSize.SZ_A4P);
        assertEquals("297", a4.size.height);
        assertTrue(a4.selected);
        assertEquals(null, size.getElementMap().get(ScanSize.SZ_A3P));

        gateway.put("/service/scan/resolution", "{\"dpi_200\":{\"id\":\"dpi_200\"}}");
        // getResolution returns the body text as it came, without parsing it.
        assertEquals("{\"dpi_200\":{\"id\":\"dpi_200\"}}", client.getResolution());
    }

    @Test
    public void getsImagesIntoFileAndMemory() throws Exception {
        // The image is 5,000 bytes.
        String image = "IMAGE-DATA".repeat(500);
        gateway.put("/service/scan/images/page1.jpg", image);
        File dir = new File(folder.getRoot(), "images");

        // The file is named after the last path segment, page1.jpg, and placed inside dir. dir did
        // not exist beforehand, so the client creates it.
        Response inFile = client.getImageInFile("/service/scan/images/page1.jpg", dir);
        assertEquals(new File(dir, "page1.jpg"), inFile.getBinaryFileBody());
        assertEquals(image, new String(Files.readAllBytes(inFile.getBinaryFileBody().toPath()),
                StandardCharsets.UTF_8));

        // The 5,000-byte image fits the 10000 allowance and stays in memory. Afterwards no
        // page1.jpg remains in dir, although the previous call wrote one there.
        Response inMemory = client.getImageOnMemory("/service/scan/images/page1.jpg", dir, 10000);
        assertArrayEquals(image.getBytes(StandardCharsets.UTF_8), inMemory.getBinaryMemoryBody());
        assertFalse(new File(dir, "page1.jpg").exists());
    }
}
