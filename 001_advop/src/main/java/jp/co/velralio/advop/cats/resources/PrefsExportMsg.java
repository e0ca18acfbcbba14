/*
 * Wraps a string-keyed map as a preferences-export message, reading and writing message kind,
 * module ID, export target, request kind and a nested version map under fixed keys. The int
 * getters all parse through convertToInt, so a value stored as a Double, an Integer or a decimal
 * or hex string reads back as an int, and a missing or unparsable entry reads as 0. The request
 * and import classes in this package call the same convertToInt.
 */
package jp.co.velralio.advop.cats.resources;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

public class PrefsExportMsg extends ResourceMap {
	/**
	 * Message kinds for setMsgKind; the request constants further down are single bits (1, 2, 4).
	 */
	public static final int EXT_REQ_READY = 0;
	public static final int EXT_REQ_FINISH = 1;
	public static final int TARGET_CH_DEF = 0x1000;
	public static final int TARFET_CH_SP = 0xc0000010;
	public static final int TARFET_CH_RESOURCE = 0x80000001;
	public static final int TARFET_CH_RESOURCE_VER = 0x40000001;
	public static final int REQ_NONE = 0;
	public static final int REQ_SECRET_ON = 1;
	public static final int REQ_UNIQUE_ON = 2;
	public static final int REQ_RES_DATA_ONLY_ON = 4;

	private static final String KEY_MESSAGE_KIND = "message_kind";
	private static final String KEY_MOD_ID = "module_id";
	private static final String KEY_EXPORT_TARGET = "export_target";
	private static final String KEY_REQUEST_KIND = "request_kind";
	private static final String KEY_VERSION = "version";

	public PrefsExportMsg(HashMap<String, Object> map) {
		super(map);
	}

	public int getMsgKind() {
		return convertToInt(data.get(KEY_MESSAGE_KIND), 0);
	}
	public void setMsgKind(int msgKind) {
		data.put(KEY_MESSAGE_KIND, msgKind);
	}

	public int getModuleID() {
		return convertToInt(data.get(KEY_MOD_ID), 0);
	}
	public void setModuleID(int modID) {
		data.put(KEY_MOD_ID, modID);
	}

	public int getTarget() {
		return convertToInt(data.get(KEY_EXPORT_TARGET), 0);
	}
	public void setTarget(int target) {
		data.put(KEY_EXPORT_TARGET, target);
	}

	public int getReqKind() {
		return convertToInt(data.get(KEY_REQUEST_KIND), 0);
	}
	public void setReqKind(int reqKind) {
		data.put(KEY_REQUEST_KIND, reqKind);
	}

	public Version getVersion() {
		return new Version((HashMap<String, Object>) data.get(KEY_VERSION));
	}
	/**
	 * Only a non-null version map is stored, so a Version without data leaves any earlier entry in
	 * place.
	 */
	public void setVersion(Version version) {
		if(version.getData() != null) {
			data.put(KEY_VERSION, version.getData());
		}
	}

	public static String getResourceName() {
		return PrefsExportMsg.class.getSimpleName();
	}

	@Override
	public String toString() {
		return "PrefsExportMsg[" + data.toString() + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	/**
	 * Converts a Double, decimal string or "0x"-prefixed hex string to int.
	 * An 8-digit hex string is read as big-endian 32-bit value.
	 * Returns defaultValue if conversion fails.
	 */
	public static int convertToInt(Object value, int defaultValue) {
		int result = 0;
		try {
		// A Double is truncated toward zero, so 3.9 gives 3.
		if(value instanceof Double) {
			result = ((Double) value).intValue();
		} else {
			// Other types go through toString, so an Integer 5 is parsed from "5"; a null value
			// throws here and ends in the default.
			String strValue = value.toString();
			// Only a lowercase "0x" prefix selects hex; "0X10" falls to the decimal parse, fails
			// and yields the default.
			if(strValue.startsWith("0x")) {
				strValue = strValue.substring(2);
				// Exactly eight digits are packed byte by byte so values above Integer.MAX_VALUE
				// wrap: "0xFFFFFFFF" becomes bytes FF FF FF FF and reads as -1, where
				// Integer.valueOf("FFFFFFFF", 16) would throw.
				if(strValue.length() == 8) {
					ByteBuffer bbuf = ByteBuffer.allocate(4);
					bbuf.order(ByteOrder.BIG_ENDIAN);
					for(int i = 0; i < 8; i += 2) {
						Integer work = Integer.valueOf(strValue.substring(i, i + 2), 16);
						bbuf.put((byte)(work.intValue() & 0xFF));
					}
					bbuf.rewind();
					result = bbuf.getInt();
				} else {
					// Other lengths use Integer.valueOf, so "0x1000" gives 4096, and anything
					// beyond the signed int range throws.
					result = Integer.valueOf(strValue, 16);
				}
			} else {
				result = Integer.valueOf(strValue);
			}
		}
		} catch(Exception e) {
			// A malformed digit, an overflow or a null value all end here with defaultValue.
			result = defaultValue;
		}
		return result;
	}
}
