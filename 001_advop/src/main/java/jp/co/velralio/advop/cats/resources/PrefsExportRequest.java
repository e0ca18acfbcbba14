/*
 * Wraps a string-keyed map as a preferences-export request that carries module ID, request ID,
 * export target, request kind, language kind, interface and file version numbers, and a folder
 * path. Each int getter parses its entry through PrefsExportMsg.convertToInt with default 0, and
 * each setter writes the raw int, so a value set here reads back unchanged. The folder path is the
 * only string field and is read through String.valueOf. Every value lives in the backing map, so
 * toString prints them all.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class PrefsExportRequest extends ResourceMap {
	/**
	 * These target and request constants have the same values as those in PrefsExportMsg.
	 */
	public static final int TARGET_CH_DEF = 0x1000;
	public static final int TARFET_CH_SP = 0xc0000010;
	public static final int TARFET_CH_RESOURCE = 0x80000001;
	public static final int TARFET_CH_RESOURCE_VER = 0x40000001;
	public static final int REQ_NONE = 0;
	public static final int REQ_SECRET_ON = 1;
	public static final int REQ_UNIQUE_ON = 2;
	public static final int REQ_RES_DATA_ONLY_ON = 4;
	/**
	 * Language kinds for setLanguageKind, numbered 0 through 24 without gaps.
	 */
	public static final int LANG_NO = 0;
	public static final int LANG_JP = 1;
	public static final int LANG_UK = 2;
	public static final int LANG_NA = 3;
	public static final int LANG_FR = 4;
	public static final int LANG_GM = 5;
	public static final int LANG_IT = 6;
	public static final int LANG_SP = 7;
	public static final int LANG_HL = 8;
	public static final int LANG_NW = 9;
	public static final int LANG_DM = 10;
	public static final int LANG_SW = 11;
	public static final int LANG_PL = 12;
	public static final int LANG_PG = 13;
	public static final int LANG_HG = 14;
	public static final int LANG_CC = 15;
	public static final int LANG_FL = 16;
	public static final int LANG_CH = 17;
	public static final int LANG_TW = 18;
	public static final int LANG_TI = 19;
	public static final int LANG_RU = 20;
	public static final int LANG_HB = 21;
	public static final int LANG_AR = 22;
	public static final int LANG_GR = 23;
	public static final int LANG_KR = 24;

	/**
	 * The module, export target and request kind keys use the same strings as PrefsExportMsg.
	 */
	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_REQ_ID = "request_id";
	private static final String KEY_EXPORT_TARGET = "export_target";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_LANG_KIND = "language_kind";
	private static final String KEY_IF_VERSION_MAJOR = "if_version_major";
	private static final String KEY_IF_VERSION_MINOR = "if_version_minor";
	private static final String KEY_FILE_VERSION_MAJOR = "file_version_major";
	private static final String KEY_FILE_VERSION_MINOR = "file_version_minor";
	private static final String KEY_FOLDER_PATH = "folder_path";

	public PrefsExportRequest(HashMap<String, Object> map) {
		super(map);
	}

	/**
	 * With a default of 0, an absent key and a stored 0 look the same to a caller.
	 */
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
	 * Writes the key that getRequestId reads.
	 */
	public void setRequest_id(int requestId) {
		data.put(KEY_REQ_ID, requestId);
	}

	public int getExportTarget() {
		return PrefsExportMsg.convertToInt(data.get(KEY_EXPORT_TARGET), 0);
	}
	public void setExportTarget(int expTarget) {
		data.put(KEY_EXPORT_TARGET, expTarget);
	}

	public int getRequestKind() {
		return PrefsExportMsg.convertToInt(data.get(KEY_REQUEST_KIND), 0);
	}
	public void setRequestKind(int reqKind) {
		data.put(KEY_REQUEST_KIND, reqKind);
	}

	public int getLanguageKind() {
		return PrefsExportMsg.convertToInt(data.get(KEY_LANG_KIND), 0);
	}
	public void setLanguageKind(int langKind) {
		data.put(KEY_LANG_KIND, langKind);
	}

	public int getIfVersionMajor() {
		return PrefsExportMsg.convertToInt(data.get(KEY_IF_VERSION_MAJOR), 0);
	}
	/**
	 * Writes the key that getIfVersionMajor reads.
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
	 * String.valueOf turns an absent entry into the string "null" rather than a null reference, so
	 * a null check on the result never fires.
	 */
	public String getFolderPath() {
		return String.valueOf(data.get(KEY_FOLDER_PATH));
	}
	/**
	 * Stored as given; a null path later reads back as "null".
	 */
	public void setFolderPath(String path) {
		data.put(KEY_FOLDER_PATH, path);
	}

	public static String getResourceName() {
		return PrefsExportRequest.class.getSimpleName();
	}

	@Override
	public String toString() {
		// Prints the whole backing map, folder path included.
		return "PrefsExportRequest[" + data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}
}
