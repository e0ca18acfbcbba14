/*
 * Plain resource bean describing one application's status: an id, a status code, two numeric
 * message fields and SDK product details, reported as sticky. Numeric fields are primitives, so
 * unset values read as 0 and unset strings read as null. toString lists every field in declaration
 * order.
 */
package jp.co.velralio.advop.cats.resources;

public class AppStat extends Resource {
	private int apli_id;
	private int stat;
	private long message;
	private long message2;
	private long sdk_product_id;
	private String sdk_apli_name;
	private int sdk_apli_icon_code;
	private String sdk_apli_direct_msg;


	/**
	 * These kind codes, 1 to 11 plus 255, share the APLI_STAT_ prefix with the status codes below,
	 * and the numbers overlap (APLI_STAT_SYS and APLI_STAT_ERROR are both 1). A value therefore
	 * only has meaning against the field it was read from.
	 */
	public static final int APLI_STAT_SYS = 1; // System
	public static final int APLI_STAT_COPY = 2; // Copy
	public static final int APLI_STAT_SCAN = 3; // Scan
	public static final int APLI_STAT_FAX = 4; // Fax
	public static final int APLI_STAT_PRINTER = 5; // Print
	public static final int APLI_STAT_DOCBOX = 6; // doc-server
	public static final int APLI_STAT_BROWSER = 7; // Browser
	public static final int APLI_STAT_SDK1 = 8; // SDKj HF1
	public static final int APLI_STAT_SDK2 = 9; // SDKj HF2
	public static final int APLI_STAT_SDK3 = 10; // SDKj HF3
	public static final int APLI_STAT_CONNECT = 11; // server connection
	public static final int APLI_STAT_DEFAULT = 255; // default (available, unavailable)

	// Application Status
	public static final int APLI_STAT_NORMAL = 0;
	public static final int APLI_STAT_ERROR = 1;
	public static final int APLI_STAT_WARNING = 2;
	public static final int APLI_STAT_RUNNING = 3;
	public static final int APLI_STAT_DATAIN = 4;

	public int getApli_id() {
		return apli_id;
	}

	/**
	 * Takes any int; nothing checks it against the codes above.
	 */
	public void setApli_id(int apli_id) {
		this.apli_id = apli_id;
	}

	public int getStat() {
		return stat;
	}

	public void setStat(int stat) {
		this.stat = stat;
	}

	public long getMessage() {
		return message;
	}

	public void setMessage(long message) {
		this.message = message;
	}

	public long getMessage2() {
		return message2;
	}

	public void setMessage2(long message2) {
		this.message2 = message2;
	}

	public long getSdk_product_id() {
		return sdk_product_id;
	}

	public void setSdk_product_id(long sdk_product_id) {
		this.sdk_product_id = sdk_product_id;
	}

	public String getSdk_apli_name() {
		return sdk_apli_name;
	}

	public void setSdk_apli_name(String sdk_apli_name) {
		this.sdk_apli_name = sdk_apli_name;
	}

	public int getSdk_apli_icon_code() {
		return sdk_apli_icon_code;
	}

	public void setSdk_apli_icon_code(int sdk_apli_icon_code) {
		this.sdk_apli_icon_code = sdk_apli_icon_code;
	}

	public String getSdk_apli_direct_msg() {
		return sdk_apli_direct_msg;
	}

	public void setSdk_apli_direct_msg(String sdk_apli_direct_msg) {
		this.sdk_apli_direct_msg = sdk_apli_direct_msg;
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();

		// Some labels differ from the field names (product_id, apli_name, apli_direct_msg), and
		// null strings print as "null".
		string.append("apli_id : ").append(apli_id).append(", ")
			.append("stat : ").append(stat).append(", ")
			.append("message : ").append(message).append(", ")
			.append("message2: ").append(message2).append(", ")
			.append("product_id: ").append(sdk_product_id).append(", ")
			.append("apli_name: ").append(sdk_apli_name).append(", ")
			.append("sdk_apli_icon_code: ").append(sdk_apli_icon_code).append(", ")
			.append("apli_direct_msg: ").append(sdk_apli_direct_msg);

		return string.toString();
	}

	public static String getResourceName() {
		return AppStat.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		// Reports true, unlike the request and result resources in this package, which report
		// false.
		return true;
	}
}
