/*
 * Sends operation-panel requests through a FlairClient. Once a job is created, it starts an
 * OpePanelEventReceiver that relays pushed events to the caller's listener. Every request targets
 * "/service/<resourceRoot>/ope_panel". createJob must succeed with 200 or 201 before any events
 * flow, and stopAsyncConnection ends the event stream. The receiver is built only once and is then
 * reused.
 */
package jp.co.velralio.advop.opepanel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Properties;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

public class OpePanelClient {

    private static final String TAG = "[flairclient:"
            + OpePanelClient.class.getSimpleName() + "]";


    private final String RESOURCE_ROOT;
    private final String SERVICE_PATH;
    private static final String RESOURCE = "ope_panel";

    private final OpePanelEventListener mListener;

    private final FlairClient mFlairClient;
    private OpePanelEventReceiver mEventReceiver;

    /**
     * Cached result of isDebugMode; it stays null until the first call reads the system
     * properties.
     */
    private static Boolean sIsDebugMode;

    private static final boolean isDebugMode() {
        if (sIsDebugMode == null) {
            Properties properties = System.getProperties();
            // True on any runtime whose java.runtime.name is not "Android Runtime", so a desktop
            // JVM selects the loopback host.
            sIsDebugMode = !"Android Runtime".equals(properties.get("java.runtime.name"));
        }
        return sIsDebugMode.booleanValue();
    }

    static final String getDefaultHost() {
        return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
    }

    /**
     * Picks the port by resourceRoot: "fax" gets its own port and every other root shares one. A
     * null root throws NullPointerException.
     */
    static final int getDefaultPort(String resourceRoot) {
        if (resourceRoot.equals("fax")) {
            return 18303;
        } else {
            return 18302;
        }
    }

    /**
     * Uses the default host and port, with a 1000 ms connect timeout and a 3000 ms send/receive
     * timeout.
     */
    public OpePanelClient(String resourceRoot, OpePanelEventListener listener) {
        this(resourceRoot, getDefaultHost(), getDefaultPort(resourceRoot), listener, 1000, 3000);
    }

    public OpePanelClient(String resourceRoot, OpePanelEventListener listener,
            int sendReceiveTimeoutMsec) {
        this(resourceRoot, getDefaultHost(), getDefaultPort(resourceRoot), listener, 1000,
                sendReceiveTimeoutMsec);
    }

    public OpePanelClient(String resourceRoot, OpePanelEventListener listener,
            int connectTimeoutMsec, int sendReceiveTimeoutMsec) {
        this(resourceRoot, getDefaultHost(), getDefaultPort(resourceRoot), listener,
                connectTimeoutMsec, sendReceiveTimeoutMsec);
    }

    public OpePanelClient(String resourceRoot, String host, int port, OpePanelEventListener listener,
            int connectTimeoutMsec, int sendReceiveTimeoutMsec) {
        RESOURCE_ROOT = resourceRoot;
        // For resourceRoot "fax" this gives "/service/fax", so requests go to
        // "/service/fax/ope_panel".
        SERVICE_PATH = "/service/" + RESOURCE_ROOT;
        mListener = listener;
        mFlairClient = new FlairClient(host, port, connectTimeoutMsec, sendReceiveTimeoutMsec);
    }

    /**
     * PUTs the foreground_app parameter set to name and returns the response without checking its
     * code.
     */
    public Response setForegroundApp(String name) throws IOException {
        return mFlairClient.sendParamWithResponse(
                SERVICE_PATH + "/" + RESOURCE, "PUT", "foreground_app", name);
    }


    public Response createJob() throws IOException {
        Log.i(TAG, "createJob()");
        Response response = mFlairClient.sendParamWithResponse(
                SERVICE_PATH + "/" + RESOURCE, "POST", "id", "create");
        Log.i(TAG, "response code=" + response.getResponseCode());
        Log.i(TAG, "response body=" + response.getResponseBody());
        // Only 200 or 201 starts event delivery; any other code is returned to the caller and no
        // receiver is started.
        if (response.getResponseCode() == HttpURLConnection.HTTP_OK || response.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
            // The receiver is created lazily and kept, so a later successful createJob calls start
            // on the same instance.
            if (mEventReceiver == null) {
                mEventReceiver = new OpePanelEventReceiver(SERVICE_PATH + "/" + RESOURCE,
                        mListener, mFlairClient);
            }
            mEventReceiver.start();
        }
        return response;
    }

    /**
     * Does nothing until a createJob call has succeeded, because the receiver only exists after
     * one.
     */
    public void stopAsyncConnection() {
        if (mEventReceiver != null) {
            mEventReceiver.stop();
        }
    }


}
