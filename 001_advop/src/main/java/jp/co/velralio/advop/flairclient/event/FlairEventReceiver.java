/*
 * Streams server-sent events on a background thread and forwards them to a listener. start
 * launches one ReadingThread, which asks the client for the path with the continuous-notify query.
 * The thread hands the response stream to an EventStream, calls connected once, then passes each
 * parsed Event to onReceiveEvent. stop records SELF as the reason and closes the stream so the
 * blocking read ends. The reason, thread and stream fields are shared between caller and reader
 * and guarded by the receiver's monitor.
 */
package jp.co.velralio.advop.flairclient.event;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Receiver for Server-Sent Event.
 *
 */
public class FlairEventReceiver {
    private static final String TAG = "[flairclient:" + FlairEventReceiver.class.getSimpleName()
            + "]";
    private static final String QUERY_NOTIFY_CONTINUOUSLY = "notify=continuously";
    private final FlairEventListener mListener;
    private final FlairClient mFlairClient;

    /**
     * The reader sets OK or ERROR only while this is null, so a SELF written by stop survives the
     * end of the read it caused.
     */
    private DisconnectReason reason;
    private ReadingThread thread;
    private InputStream stream;

    private class ReadingThread extends Thread {
        private final String path;

        public ReadingThread(String path) {
            this.path = path;
        }

        @Override
        public void run() {
            readEventResource();
        }

        private void readEventResource() {
            IOException exception = null;
            try {
                mFlairClient.readResource(path + "?" + QUERY_NOTIFY_CONTINUOUSLY,
                        new FlairClient.ResponseReadable() {
                            @Override
                            public void read(BufferedInputStream in) throws IOException {
                                // Published under the lock so that stop, running on another
                                // thread, can close this stream and unblock the read.
                                synchronized (FlairEventReceiver.this) {
                                    stream = in;
                                }
                                final EventStream eventStream =
                                        new EventStream(new BufferedReader(
                                                new InputStreamReader(in, "UTF-8")));
                                mListener.connected();
                                Event event;
                                while (true) {
                                    try {
                                        // A null here means the server ended the stream, which
                                        // ends the loop normally and leads to OK unless stop
                                        // already set SELF.
                                        if ((event = eventStream.nextEvent()) == null) {
                                            break;
                                        }
                                    } catch (IOException e) {
                                        Log.d(TAG, "data read failed", e);
                                        // Rethrown so that readResource fails, the outer catch
                                        // records ERROR, and the exception reaches disconnected.
                                        throw e;
                                    }
                                    mListener.onReceiveEvent(event);
                                }
                            }});
                synchronized (FlairEventReceiver.this) {
                    if (reason == null) {
                        reason = DisconnectReason.OK;
                    }
                }
            } catch (IOException e) {
                Log.d(TAG, "readResource() cause exception", e);
                exception = e;
                synchronized (FlairEventReceiver.this) {
                    if (reason == null) {
                        reason = DisconnectReason.ERROR;
                    }
                }
            }
            DisconnectReason disconnectReason;
            synchronized (FlairEventReceiver.this) {
                // Cleared before disconnected is called, so a start made from that callback
                // creates a new reading thread.
                thread = null;
                disconnectReason = reason;
            }
            // Called outside the lock, so a slow listener does not hold up start or stop on other
            // threads.
            mListener.disconnected(disconnectReason, exception);
        }
    }

    public FlairEventReceiver(final FlairEventListener listener, final String host, final int port,
            final int connectTimeout, final int readTimeout) {
        if (listener == null) {
            throw new NullPointerException("listener is null.");
        }
        if (host == null) {
            throw new NullPointerException("host is null.");
        }
        mListener = listener;
        mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
    }

    public FlairEventReceiver(final FlairEventListener listener, final FlairClient flairClient) {
        if (listener == null) {
            throw new NullPointerException("listener is null.");
        }
        if (flairClient == null) {
            throw new NullPointerException("flairClient is null.");
        }
        mListener = listener;
        mFlairClient = flairClient;
    }

    public synchronized void start(String path) {
        Log.d(TAG, "start() " + thread);
        reason = null;
        // A second start while a reader is running only resets reason and starts no new thread.
        if (thread == null) {
            thread = new ReadingThread(path);
            thread.start();
        }
    }

    public synchronized void stop() {
        Log.d(TAG, "stop()");
        reason = DisconnectReason.SELF;
        // If the reader has not yet published its stream, only SELF is recorded and no connection
        // is closed.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.e(TAG, "stream close error.", e);
            }
        }
    }
}
