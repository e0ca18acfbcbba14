/*
 * Passes asynchronous scan notifications from a FlairEventReceiver on to a ScanEventListener.
 * start subscribes to ScanClient.SERVICE_PATH, each received event's data is parsed as JSON into a
 * Scan and handed to onChangeScan, and the connect and disconnect callbacks are forwarded as they
 * arrive. ScanClient builds one instance after createJob gets a 200 or 201, starts it there, and
 * stops it from stopAsyncConnection.
 */
package jp.co.velralio.advop.scan;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.scan.resources.Scan;

/**
 * The Class ScanEventReceiver.
 */
public class ScanEventReceiver implements FlairEventListener {
    private static final String TAG = "[flairclient:" + ScanEventReceiver.class.getSimpleName() + "]";

    /**
     * Every callback below forwards to this listener, so it must not be null, which the
     * constructor enforces.
     */
    private final ScanEventListener mListener;
    private final FlairEventReceiver mEventReceiver;

    private final Gson mGson = new Gson();

    /**
     * コンストラクタ
     *
     * @param listener
     *            {@link ScanEventListener} イベントの受信を行うリスナ
     * @param client
     *            {@link FlairClient} 通信を行うクライアント
     */
    public ScanEventReceiver(ScanEventListener listener, FlairClient client) {
        if (listener == null) {
            throw new NullPointerException("listener is null.");
        }
        if (client == null) {
            throw new NullPointerException("flairClient is null.");
        }

        mListener = listener;
        // Registers this object as the FlairEventListener, so the inner receiver's events come
        // back through onReceiveEvent, connected and disconnected.
        mEventReceiver = new FlairEventReceiver(this, client);
    }

    /**
     * リッスン開始.
     */
    public void start() {
        Log.i(TAG, "start()");
        // Listens on "/service/scan", the same base path the client uses for its requests.
        mEventReceiver.start(ScanClient.SERVICE_PATH);
    }

    /**
     * リッスン終了.
     */
    public void stop() {
        Log.i(TAG, "stop()");
        mEventReceiver.stop();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onReceiveEvent(Event event) {
        Log.i(TAG, "onReceiveEvent() event=" + event.getData());
        try  {
            Scan scan = mGson.fromJson(event.getData(), Scan.class);
            mListener.onChangeScan(scan);
        } catch (JsonSyntaxException e) {
            Log.w(TAG, "json parse faild", e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void connected() {
        Log.i(TAG, "connected()");
        mListener.connected();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void disconnected(DisconnectReason reason, Throwable cause) {
        Log.i(TAG, "disconnected() : reason=" + reason);
        // The Throwable cause is not passed on; only the reason reaches the listener.
        mListener.disconnected(reason);
    }
}
