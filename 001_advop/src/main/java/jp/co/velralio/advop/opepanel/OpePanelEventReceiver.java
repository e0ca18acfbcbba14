/*
 * Adapts the FlairEventReceiver stream to OpePanelEventListener. It starts and stops streaming on
 * one path and uses Gson to decode each event's JSON into the first resource type that matches.
 * Connection callbacks pass straight through to the listener, and the disconnect cause is dropped.
 */
package jp.co.velralio.advop.opepanel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

public class OpePanelEventReceiver implements FlairEventListener {

	private static final String TAG = "[flairclient:"
			+ OpePanelEventReceiver.class.getSimpleName() + "]";

	private final OpePanelEventListener mListener;

	private final FlairEventReceiver mEventReceiver;
	private final String path;
	private final Gson mGson = new Gson();

	/**
	 * Throws IllegalArgumentException for a null listener, so the callbacks never need a null
	 * check.
	 */
	public OpePanelEventReceiver(String path, OpePanelEventListener listener,
			FlairClient client) {
		if (listener == null) {
			throw new IllegalArgumentException();
		}
		this.path = path;

		mListener = listener;
		mEventReceiver = new FlairEventReceiver(this, client);
	}

	public void start() {
		Log.i(TAG, "start()");
		mEventReceiver.start(path);
	}

	public void stop() {
		Log.i(TAG, "stop()");
		mEventReceiver.stop();
	}

	@Override
	public void onReceiveEvent(final Event event) {
		Log.i(TAG, "onReceiveEvent() event=" + event.getData());
		// The same data is parsed up to three times, in the order authentication, application
		// status, screen information. The first type whose key field is non-null wins, and later
		// types are not tried. Gson skips unknown fields, so any JSON object parses into each type
		// and only the null checks tell them apart. Data that matches none of them is ignored
		// without a log line.
		try {
			
			// Check the auth event
			Auth auth = mGson.fromJson(event.getData(), Auth.class);

			if(auth != null && auth.authentication != null && auth.authentication.id != null) {
				Log.i(TAG, "call onChangeAuth()");
				mListener.onChangeAuth(auth.authentication);
			    return;
			}
			
			// Check the apli_status 
			ApliStatus apliStatus = mGson.fromJson(event.getData(), ApliStatus.class);

			if(apliStatus != null && apliStatus.getApliStatus() != null) {
				Log.i(TAG, "call onChangeApliStatus()");
				mListener.onChangeApliStatus(apliStatus);
			    return;
			}
			
			// Check if the screen_info event
			ScreenInfo screenInfo = mGson.fromJson(event.getData(), ScreenInfo.class);

			if(screenInfo != null && screenInfo.getScreenInfomation() != null) {			
				Log.i(TAG, "call changeScreenInfo()");
				mListener.onChangeScreenInfo(screenInfo);
			}
			
		} catch (JsonSyntaxException e) {
			Log.w(TAG, "parse failed.", e);
		}
	}

	@Override
	public void connected() {
		Log.i(TAG, "connected()");
		mListener.connected();
	}

	@Override
	public void disconnected(DisconnectReason reason, Throwable cause) {
		Log.i(TAG, "disconnected() : reason=" + reason);
		mListener.disconnected(reason);
	}

	/**
	 * Wrapper that matches a JSON object whose authentication member holds the Authentication
	 * resource.
	 */
	class Auth {
		public Authentication authentication;
	}
}
