package jp.co.velralio.advop;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads a recorded form body back into its parameters.
 */
public final class Forms {
    private Forms() {
    }

    public static Map<String, String> parse(String body) throws UnsupportedEncodingException {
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
