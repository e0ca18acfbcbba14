package jp.co.velralio.advop;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;

/**
 * What the tests share: the next callback a listener recorded, and a recorded form body read back
 * into its parameters.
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
