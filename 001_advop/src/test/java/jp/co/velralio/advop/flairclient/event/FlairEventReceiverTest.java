/*
 * Drives FlairEventReceiver against a Gateway, with a listener that turns each callback into a
 * string in the seen queue. Tests can then assert the order of connection, events and
 * disconnection reason. The cases cover events streamed on a path with a keepalive skipped, the
 * server ending the stream (OK), stop() (SELF), and a port with no listener (ERROR).
 */
package jp.co.velralio.advop.flairclient.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.stubs.Gateway;

public class FlairEventReceiverTest {

    private static final String PATH = "/service/events";

    /**
     * The receiver fills this queue from its own thread, and next() reads it on the test thread,
     * so it has to be a blocking queue.
     */
    private final BlockingQueue<String> seen = new LinkedBlockingQueue<>();
    private final FlairEventListener listener = new FlairEventListener() {
        @Override
        public void connected() {
            seen.add("connected");
        }

        @Override
        public void disconnected(DisconnectReason reason, Throwable e) {
            seen.add("disconnected " + reason);
        }

        @Override
        public void onReceiveEvent(Event event) {
            seen.add(event.getId() + " " + event.getData());
        }
    };
    private Gateway gateway;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private String next() throws InterruptedException {
        return (String) Helpers.next(seen);
    }

    @Test
    public void reportsEventsInOrderSkippingKeepaliveAndEndsOkWhenServerEnds() throws Exception {
        FlairEventReceiver receiver = new FlairEventReceiver(listener, "127.0.0.1", gateway.port(), 2000, 0);
        receiver.start(PATH);
        assertEquals("connected", next());
        // start adds ?notify=continuously to the path it is given and sends it as the stream's
        // GET.
        assertEquals("GET " + PATH + "?notify=continuously", gateway.requests().get(0).toString());

        gateway.send(PATH, "{\"n\":1}");
        // An event whose id is keepalive never reaches onReceiveEvent, so next() goes straight
        // from n:1 to n:2. Ordinary events arrive with id "event" and their JSON as data.
        gateway.send(PATH, "{\"id\":\"keepalive\"}");
        gateway.send(PATH, "{\"n\":2}");
        assertEquals("event {\"n\":1}", next());
        assertEquals("event {\"n\":2}", next());

        gateway.end(PATH);
        assertEquals("disconnected OK", next());
    }

    @Test
    public void stopReportsSelf() throws Exception {
        FlairEventReceiver receiver = new FlairEventReceiver(listener, "127.0.0.1", gateway.port(), 2000, 0);
        receiver.start(PATH);
        assertEquals("connected", next());
        receiver.stop();
        assertEquals("disconnected SELF", next());
        // After the SELF report there must be no further callback within 200 ms.
        assertNull(seen.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void nothingListeningReportsError() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port number that most likely has no
        // listener, so the connection attempt fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        new FlairEventReceiver(listener, "127.0.0.1", port, 2000, 0).start(PATH);
        assertEquals("disconnected ERROR", next());
    }
}
