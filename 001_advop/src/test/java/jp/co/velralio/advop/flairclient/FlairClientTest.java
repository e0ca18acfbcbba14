/*
 * Exercises FlairClient against a Gateway started with port 0 in setUp and stopped in tearDown;
 * the client is pointed at gateway.port(), the port actually bound. Each test stores answers with
 * gateway.put, calls the client, and then checks both the value returned and, through last(), the
 * request the gateway recorded. The cases cover text reads, bodies kept in memory or written to a
 * file depending on their size, form, raw and JSON sends with their Content-type headers,
 * non-success codes with Retry-After, a 404 raised as FileNotFoundException, and a cookie carried
 * over to the next request.
 */
package jp.co.velralio.advop.flairclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import jp.co.velralio.advop.Helpers;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.stubs.Gateway;

public class FlairClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Gateway gateway;
    private FlairClient client;

    @Before
    public void setUp() throws Exception {
        gateway = Gateway.start(0);
        client = new FlairClient("127.0.0.1", gateway.port(), 2000, 2000);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Gives the request the gateway recorded most recently, as Helpers.last picks it. Tests call
     * it right after a client call, so the request it returns is the one that call made.
     */
    private Gateway.Request last() {
        return Helpers.last(gateway);
    }

    @Test
    public void getsTextBody() throws Exception {
        // The é checks that a String body comes back as the same text, so a non-ASCII character
        // has to survive decoding.
        gateway.put("/service/text?x=1", "{\"name\":\"caf\u00e9\"}");
        assertEquals("{\"name\":\"caf\u00e9\"}", client.getResource("/service/text?x=1"));
    }

    @Test
    public void keepsBodyInMemoryWithinAllowanceAndMovesItToFileBeyond() throws Exception {
        // The body is 10,000 bytes. It fits the 20000 allowance, so it stays in memory, and it
        // exceeds the 5000 allowance, so it goes to the file.
        String body = "0123456789".repeat(1000);
        gateway.put("/image", body);
        File file = folder.newFile("image.bin");
        // The file is deleted so that the file read back later must be the client's output, not
        // the empty file that newFile made.
        file.delete();

        Response inMemory = client.getResourceOnMemory("/image", 20000, file);
        assertEquals(Response.BodyType.TYPE_BINARY_MEMORY, inMemory.getBodyType());
        assertArrayEquals(body.getBytes(StandardCharsets.UTF_8), inMemory.getBinaryMemoryBody());

        Response inFile = client.getResourceOnMemory("/image", 5000, file);
        assertEquals(Response.BodyType.TYPE_BINARY_FILE, inFile.getBodyType());
        assertEquals(body, new String(Files.readAllBytes(inFile.getBinaryFileBody().toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void getsBodyIntoFile() throws Exception {
        gateway.put("/file", "file body");
        // The file is not created beforehand. The client has to write it and return this same File
        // as the body.
        File file = new File(folder.getRoot(), "out.txt");
        Response res = client.getResourceInFile("/file", file);
        assertEquals(200, res.getResponseCode());
        assertEquals(file, res.getBinaryFileBody());
        assertEquals("file body", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sendsFormParameters() throws Exception {
        gateway.put("/form", "{\"result\":\"ok\"}");
        // The value "a b é" is form-encoded as UTF-8: the space becomes '+' and é becomes %C3%A9.
        Response res = client.sendParamWithResponse("/form", "PUT", "name", "a b\u00e9");
        assertEquals("{\"result\":\"ok\"}", res.getResponseBody());
        assertEquals("PUT", last().method);
        assertEquals("name=a+b%C3%A9", last().body);
        assertEquals("application/x-www-form-urlencoded", last().headers.get("Content-type").get(0));

        // No answer is stored for /other, yet the result is "{}"; the raw and JSON sends below get
        // "{}" the same way.
        assertEquals("{}", client.sendParams("/other", "POST", Map.of("id", "1")));
        // A Request's toString puts the method, target and form body in one line separated by
        // spaces.
        assertEquals("POST /other id=1", last().toString());
    }

    @Test
    public void sendsRawStringAndJsonBodies() throws Exception {
        // sendData sends the string as an application/octet-stream body. The header of
        // sendStringData is not checked here.
        assertEquals("{}", client.sendData("/raw", "POST", "trace-1"));
        assertEquals("trace-1", last().body);
        assertEquals("application/octet-stream", last().headers.get("Content-type").get(0));

        Response string = client.sendStringData("/string", "PUT", "a=1&b=2");
        assertEquals(200, string.getResponseCode());
        assertEquals("a=1&b=2", last().body);

        Response json = client.sendRequestWithResponse("/json", "POST", "{\"k\":[1,2]}");
        assertEquals("{}", json.getResponseBody());
        assertEquals("{\"k\":[1,2]}", last().body);
        assertEquals("application/json", last().headers.get("Content-type").get(0));
    }

    @Test
    public void reportsNonSuccessAnswers() throws Exception {
        // 503 with Retry-After 7: getRetryAfter gives 7 as a number, and the body type stays
        // NOT_SET on this non-success read.
        gateway.put("/busy", 503, "busy", "Retry-After", "7");
        Response busy = client.getResourceOnMemory("/busy", 100, new File(folder.getRoot(), "b"));
        assertEquals(503, busy.getResponseCode());
        assertEquals(7, busy.getRetryAfter());
        assertEquals(Response.BodyType.NOT_SET, busy.getBodyType());

        Response posted = client.sendParamsWithResponse("/busy", "POST", Map.of("id", "x"));
        assertEquals(503, posted.getResponseCode());
        assertEquals("busy", posted.getResponseBody());

        // An empty 500 body reaches the caller as "", not as null.
        gateway.put("/gone", 500, "");
        assertEquals(500, client.sendParamWithResponse("/gone", "POST").getResponseCode());
        assertEquals("", client.sendParamsWithResponse("/gone", "POST", Map.of("id", "x")).getResponseBody());
        assertEquals(500, client.sendRequestWithResponse("/gone", "PUT", "{}").getResponseCode());

        // getResource returns only the body, with no Response to carry a code, so a 404 has to
        // surface as FileNotFoundException.
        try {
            client.getResource("/missing");
            throw new AssertionError("404 read as a body");
        } catch (FileNotFoundException expected) {
            // 404
        }
    }

    @Test
    public void sendsBackCookieSetByAnAnswer() throws Exception {
        // Only name=value is sent back in the Cookie header; the Path attribute is dropped. The
        // first request carries no Cookie because no cookie had been set before it.
        gateway.put("/login", 200, "{}", "Set-Cookie", "session=abc123; Path=/");
        client.getResource("/login");
        assertNull(last().headers.get("Cookie"));
        gateway.put("/next", "{}");
        client.getResource("/next");
        assertEquals("session=abc123", last().headers.get("Cookie").get(0));
    }
}
