package jp.co.velralio.advop.flairclient.event;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Response contains status code, response message, HTTP headers and body.
 */
public class Response {
    // Response Body Type
    public static enum BodyType {
        /**
         * Setting not be set, this value will be returned.
         */
        NOT_SET,
        /**
         * If acquire data from API when string type, this value returned.
         */
        TYPE_STRING_MEMORY,
        /**
         * If acquire binary data from API when binary type such as
         * getting image object, this value returned.
         */
        TYPE_BINARY_MEMORY,
        /**
         * If response body of API is saved to a file when binary type,
         * such as getting image object, this value returned.
         */
        TYPE_BINARY_FILE
    }

    private static final String TAG = "Response";
    private int responseCode;
    private String responseMessage;
    /**
     * bodyType shows which body was set last. The other body fields keep any earlier values.
     */
    private BodyType bodyType = BodyType.NOT_SET;
    private String bodyStr;
    private byte[] bodyBinaryMemory;
    private File bodyBinaryFile;
    private Map<String, List<String>> responseHeaders;
    /**
     * -1 means no Retry-After value has been set.
     */
    private int retryAfter = -1;

    /**
     * Response with a string body.
     * @param responseCode - status code.
     * @param responseMessage - response message.
     * @param responseHeaders - HTTP headers.
     * @param str - body string.
     */
    public Response(int responseCode, String responseMessage,
            Map<String, List<String>> responseHeaders, String str) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders;
        bodyStr = str;
        // The type is TYPE_STRING_MEMORY even when str is null.
        bodyType = BodyType.TYPE_STRING_MEMORY;
    }

    /**
     * Response without a body set.
     *
     * @param responseCode - status code.
     * @param responseMessage - response message.
     * @param responseHeaders - HTTP headers.
     */
    public Response(int responseCode, String responseMessage,
            Map<String, List<String>> responseHeaders) {
        // bodyType stays NOT_SET until a binary setter is called.
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders;
    }

    /**
     * Get response code.
     *
     * @return response code.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Get Response Message
     *
     * @return response message.
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Get response headers
     *
     * @return response headers.
     */
    public Map<String, List<String>> getResponseHeaders() {
        // Returns the stored map itself, so changes the caller makes show up here too.
        return responseHeaders;
    }
    /**
     * Get body type
     * @return body type
     */
    public BodyType getBodyType() {
        return bodyType;
    }
    /**
     * Get body string
     * @return body string
     */
    public String getResponseBody() {
        return bodyStr;
    }
    /**
     * Get binary in memory
     * @return binary in memory
     */
    public byte[] getBinaryMemoryBody() {
        return bodyBinaryMemory;
    }
    /**
     * Get binary in file
     * @return binary in file
     */
    public File getBinaryFileBody() {
        return bodyBinaryFile;
    }
    /**
     * Set binary data to file.
     * @param file - data is file.
     */
    public void setBinaryFileBody(File file) {
        bodyBinaryFile = file;
        // The type changes, but a string or memory body set earlier is left in place.
        bodyType = BodyType.TYPE_BINARY_FILE;
    }
    /**
     * Set binary data to memory.
     * @param data - data in binary array.
     */
    public void setBinaryMemoryBody(byte[] data) {
        bodyBinaryMemory = data;
        bodyType = BodyType.TYPE_BINARY_MEMORY;
    }
    /**
     * Set Retry-After value.
     *
     * @param second - Retry-After
     */
    public void setRetryAfter(int second) {
        retryAfter = second;
    }
    /**
     * Get Retry-After
     *
     * @return retry-after
     */
    public int getRetryAfter() {
        return retryAfter;
    }
    /**
     * Get content type
     *
     * @return content type
     */
    public List<String> getContentType() {
        if (responseHeaders == null) {
            return null;
        }
        // Returns null when there are no headers or the key is absent. The key must match
        // "Content-Type" under the map's own lookup rules.
        return responseHeaders.get("Content-Type");
    }

    /**
     * Print headers.
     */
    public void printHeaders() {
        if (responseHeaders == null) {
            Log.d(TAG, "--- No_Header ---");
            return;
        }
        Iterator<String> i = responseHeaders.keySet().iterator();
        Log.d(TAG, "--- Headers ---");
        while (i.hasNext()) {
            String key = i.next();
            // Each value is a list and is logged in List form, for example "Content-Type:
            // [text/plain]".
            Log.d("", key + ": " + responseHeaders.get(key));
        }
    }
}
