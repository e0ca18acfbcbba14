package jp.co.velralio.advop;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;

import jp.co.velralio.advop.stubs.Gateway;

/**
 * What the tests share: the next callback a listener recorded, the last request the stand-in
 * received, and a recorded form body read back into its parameters.
 */
public final class Helpers {
    private Helpers() {
    }

    /** The next thing the listener recorded, failing when nothing arrives within 5 s. */
    public static Object next(BlockingQueue<?> seen) throws InterruptedException {
        Object o = seen.poll(5, TimeUnit.SECONDS);
        Assert.assertNotNull("nothing arrived", o);
        return o;
    }

    public static Gateway.Request last(Gateway gateway) {
        List<Gateway.Request> requests = gateway.requests();
        return requests.get(requests.size() - 1);
    }

    /** Fails unless the last request was method on target with exactly these form parameters. */
    public static void assertSent(Gateway gateway, String method, String target, Map<String, String> params)
            throws UnsupportedEncodingException {
        Gateway.Request last = last(gateway);
        Assert.assertEquals(method + " " + target, last.method + " " + last.target);
        Assert.assertEquals(new TreeMap<>(params), form(last.body));
    }

    public static Map<String, String> form(String body) throws UnsupportedEncodingException {
        Map<String, String> params = new TreeMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return params;
    }
}
