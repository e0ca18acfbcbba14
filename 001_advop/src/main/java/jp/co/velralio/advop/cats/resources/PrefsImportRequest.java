/*
 * Wraps a string-keyed map as a preferences-import request holding module ID, request ID, request
 * kind, interface and file version numbers and a folder path. It matches PrefsExportRequest
 * without the export target and language fields, though it still declares the target constants.
 * Int getters go through PrefsExportMsg.convertToInt with default 0, and setters write plain ints.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsImportRequest extends ResourceMap {
	public static final int TARGET_CH_DEF = 0x1000;
	public static final int TARFET_CH_SP = 0xc0000010;
	public static final int TARFET_CH_RESOURCE = 0x80000001;
	public static final int TARFET_CH_RESOURCE_VER = 0x40000001;
	public static final int REQ_NONE = 0;
	public static final int REQ_SECRET_ON = 1;
	public static final int REQ_UNIQUE_ON = 2;
	public static final int REQ_RES_DATA_ONLY_ON = 4;

	/**
	 * No export target or language key is kept here, unlike PrefsExportRequest.
	 */
	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_REQ_ID = "request_id";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
	private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
	private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
	private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
	private static final String KEY_FOLDER_PATH = "folder_path";

	public PrefsImportRequest(HashMap<String, Object> map) {
		super(map);
	}

	public int getModuleId() {
		return PrefsExportMsg.convertToInt(data.get(KEY_MOD_ID), 0);
	}
	public void setModuleId(int modId) {
		data.put(KEY_MOD_ID, modId);
	}

	public int getRequestId() {
		return PrefsExportMsg.convertToInt(data.get(KEY_REQ_ID), 0);
	}
	/**
	 * Pairs with getRequestId.
	 */
	public void setRequest_id(int requestId) {
		data.put(KEY_REQ_ID, requestId);
	}

	public int getRequestKind() {
		return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND), 0);
	}
	public void setRequestKind(int reqKind) {
		data.put(KEY_REQUEST_KIND, reqKind);
	}

	public int getIfVersionMajor() {
		return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MAJOR), 0);
	}
	/**
	 * Pairs with getIfVersionMajor.
	 */
	public void setIf_version_major(int ver) {
		data.put(KEY_IF_VERSION_MAJOR, ver);
	}

	public int getIfVersionMinor() {
		return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MINOR), 0);
	}
	public void setIfVersionMinor(int ver) {
		data.put(KEY_IF_VERSION_MINOR, ver);
	}

	public int getFileVersionMajor() {
		return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MAJOR), 0);
	}
	public void setFileVersionMajor(int ver) {
		data.put(KEY_FILE_VERSION_MAJOR, ver);
	}

	public int getFileVersionMinor() {
		return PrefsExportMsg.convertToInt(data.get(KEY_FILE_VERSION_MINOR), 0);
	}
	public void setFileVersionMinor(int ver) {
		data.put(KEY_FILE_VERSION_MINOR, ver);
	}

	/**
	 * An absent path comes back as the string "null", not a null reference.
	 */
	public String getFolderPath() {
		return String.valueOf(data.get(KEY_FOLDER_PATH));
	}
	public void setFolderPath(String path) {
		data.put(KEY_FOLDER_PATH, path);
	}

	public static String getResourceName() {
		return PrefsImportRequest.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "PrefsImportRequest[" + data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
