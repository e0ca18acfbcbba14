/*
 * Wraps a string-keyed map as a preferences-import message with message kind, module ID, request
 * kind and a nested version map. It has no export target, but its int getters parse through
 * PrefsExportMsg.convertToInt, so they tolerate the same Double, Integer and string forms and fall
 * back to 0.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportMsg extends ResourceMap {
	/**
	 * Same message kind and request values as PrefsExportMsg.
	 */
	public static final int EXT_REQ_READY = 0;
	public static final int EXT_REQ_FINISH = 1;
	public static final int REQ_NONE = 0;
	public static final int REQ_SECRET_ON = 1;
	public static final int REQ_UNIQUE_ON = 2;
	public static final int REQ_RES_DATA_ONLY_ON = 4;

	private static final String KEY_MESSAGE_KIND = "message_kind";
	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_VERSION = "version";

	public PrefsImportMsg(HashMap<String, Object> map) {
		super(map);
	}

	public int getMsgKind() {
		return PrefsExportMsg.convertToInt(data.get(KEY_MESSAGE_KIND), 0);
	}
	public void setMsgKind(int msgKind) {
		data.put(KEY_MESSAGE_KIND, msgKind);
	}

	public int getModuleID() {
		return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
	}
	public void setModuleID(int modID) {
		data.put(KEY_MOD_ID, modID);
	}

	public int getRequestKind() {
		return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND), 0);
	}
	public void setRequestKind(int requestKind) {
		data.put(KEY_REQUEST_KIND, requestKind);
	}

	/**
	 * The unchecked cast throws ClassCastException when the version entry is anything but a
	 * HashMap.
	 */
	public Version getVersion() {
		return new Version((HashMap<String, Object>) data.get(KEY_VERSION));
	}
	/**
	 * A Version whose data is null is ignored, so the previous version entry stays.
	 */
	public void setVersion(Version version) {
		if(version.getData() != null) {
			data.put(KEY_VERSION, version.getData());
		}
	}

	public static String getResourceName() {
		return PrefsImportMsg.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "PrefsImportMsg[" + data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
