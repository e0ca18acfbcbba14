/*
 * Tests OpePanelClient for the copy service against a Gateway. The listener puts each callback's
 * argument into seen: the string "connected", the DisconnectReason, or the parsed Authentication,
 * ScreenInfo or ApliStatus. createJob posts id=create and then opens the panel's event stream.
 * Each JSON event on that stream goes, by its top-level key, to the matching callback, in the
 * order the events were sent. tearDown stops the stream before it stops the gateway.
 */
package jp.co.velralio.advop.opepanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;
import jp.co.velralio.advop.stubs.Gateway;

public class OpePanelClientTest {

    /**
     * The "copy" name given to the client in setUp becomes part of this path.
     */
    private static final String PANEL = "/service/copy/ope_panel";

    private final BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    private Gateway gateway;
    private OpePanelClient client;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
        client = new OpePanelClient("copy", "127.0.0.1", gateway.port(), new OpePanelEventListener() {
            @Override
            public void connected() {
                seen.add("connected");
            }

            @Override
            public void disconnected(DisconnectReason reason) {
                seen.add(reason);
            }

            @Override
            public void onChangeAuth(Authentication auth) {
                seen.add(auth);
            }

            @Override
            public void onChangeScreenInfo(ScreenInfo info) {
                seen.add(info);
            }

            @Override
            public void onChangeApliStatus(ApliStatus status) {
                seen.add(status);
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

    @Test
    public void setForegroundAppSendsItsName() throws Exception {
        assertEquals(200, client.setForegroundApp("scanner app").getResponseCode());
        // The space in the app name is form-encoded as '+'.
        assertEquals("PUT " + PANEL + " foreground_app=scanner+app", gateway.requests().get(0).toString());
    }

    @Test
    public void createJobStartsPanelStreamAndEachEventReachesItsCallback() throws Exception {
        client.createJob();
        assertEquals("POST " + PANEL + " id=create", gateway.requests().get(0).toString());
        assertEquals("connected", next());
        // The stream's GET is request 1 because createJob's POST is sent first.
        assertEquals("GET " + PANEL + "?notify=continuously", gateway.requests().get(1).toString());

        gateway.send(PANEL, "{\"authentication\":{\"id\":\"a1\",\"authenticated\":true,\"login_user\":\"alice\"}}");
        gateway.send(PANEL, "{\"apli_status\":\"foreground\"}");
        // Each event carries a single key. The three arrive in the order sent, and each one
        // reaches its own callback.
        gateway.send(PANEL, "{\"screen_information\":{\"array\":[{\"occurring\":\"toner_depleted\"}]}}");

        Authentication auth = (Authentication) next();
        assertEquals("alice", auth.getLogin_user());
        assertTrue(auth.getAuthenticated());
        assertEquals("foreground", ((ApliStatus) next()).getApliStatus());
        ScreenInfo info = (ScreenInfo) next();
        assertEquals(1, info.getOccurringNum());
        // The one-element array gives a count of 1, and "toner_depleted" at index 0 maps to
        // ScreenInfo.SWINFO_TONERDEPLETED.
        assertEquals(ScreenInfo.SWINFO_TONERDEPLETED, info.getOccurring(0));

        client.stopAsyncConnection();
        assertEquals(DisconnectReason.SELF, next());
    }
}
