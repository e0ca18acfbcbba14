package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Map-backed resource whose "array" key holds one entry per application, each with apli_id and
 * regist.
 */
public class ApliRegistInfo extends ResourceMap {

	private static final long serialVersionUID = 1L;

	private static final String KEY_ARRAY = "array";

	private static final String KEY_APLI_ID = "apli_id";
	private static final String KEY_REGIST = "regist";

	/**
	 * Values of apli_id in each entry, from 0 through 31.
	 */
	public static final int APLI_ID_SYSTEM = 0; // System
	public static final int APLI_ID_SP = 1; // user use free
	public static final int APLI_ID_FACTORY = 2; // Factory_Maintenance
	public static final int APLI_ID_COPY = 3; // Copy
	public static final int APLI_ID_NET_FILE = 4; // Net-File
	public static final int APLI_ID_FAX = 5; // G3 Fax
	public static final int APLI_ID_PRINTER = 6; // Html Print
	public static final int APLI_ID_SCANNER = 7; // Scanner/InputTray/ eSDPF
	public static final int APLI_ID_RFAX = 8;
	public static final int APLI_ID_CSV = 9; // Adrr Book CSV Import/Export
	public static final int APLI_ID_KEY_MON = 10; // Key operation Monitoring
	public static final int APLI_ID_TEST_SUITE = 11; // Testsuite for Verification : North Pole : Battery
	public static final int APLI_ID_MIB_SA_SYS = 12; // Setting Aid System Mib Panel :Web Setting Aid : SNMP
	public static final int APLI_ID_RSV1 = 13;
	public static final int APLI_ID_CONNECT = 14; // server connection
	public static final int APLI_ID_INT = 15;// internal use
	public static final int APLI_ID_WEB_SYS = 16; // Web System
	public static final int APLI_ID_WEB_APL = 17;// Web Applications (Installed eSDK apps)
	public static final int APLI_ID_REP_FTP = 18; // Scanner / HDD /FTP /link-Function
	public static final int APLI_ID_CCS = 19; // CCS/AppMgr, VASSYS and SDK AppManager
	public static final int APLI_ID_SYS_STAT = 20; // Systemstatus panel : Public services, Application status
		// Screen screen application
	public static final int APLI_ID_MONITOR = 21; // Monitor Application(Windows:ScreenView)
	public static final int APLI_ID_BROWSER = 22; // Browser
	public static final int APLI_ID_CATS = 23; // CATS Authentication
	public static final int APLI_ID_RSV2 = 24;
	public static final int APLI_ID_VAS = 25; // VAS System Application
	public static final int APLI_ID_SDK1 = 26; // SDK application(only scanner and delivery option for scan-apli)
	public static final int APLI_ID_SDK2 = 27; // SDK application(only fax option)
	public static final int APLI_ID_SDK3 = 28; // SDK application
	public static final int APLI_ID_SCAN_FLAIR = 29; // SDK application
	public static final int APLI_ID_RSV3 = 30;
	public static final int APLI_ID_WEB_SAS = 31; // LDATS (Web Setting Aid)

	/**
	 * -1 and 0 differ: -1 marks an application never registered, 0 one that was deregistered.
	 */
	public static final int VALUE_REGIST_UNREGISTERED = -1; // not registered
	public static final int VALUE_REGIST_DEREGISTRATION = 0; // Deregister
	public static final int VALUE_REGIST_REGISTRATION = 1; // Register

	public ApliRegistInfo(HashMap<String, Object> map) {
		super(map);
	}

	/**
	 * Builds a typed list from the raw entries. An empty array gives an empty list. A missing
	 * "array" key throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public ApliRegistInfoList getApliRegistInfo() {
		ArrayList<HashMap<String, Object>> array = (ArrayList<HashMap<String, Object>>) data
				.get(KEY_ARRAY);
		ArrayList<ApliRegistInfoDetail> apliRegistInfoDetailList = new ArrayList<ApliRegistInfoDetail>();

		for (HashMap<String, Object> map : array) {
			ApliRegistInfoDetail detail = new ApliRegistInfoDetail();
			// Numbers arrive as Double and are cut to int, so 3.0 becomes 3 and 3.7 also becomes
			// 3. A missing key throws NullPointerException on unboxing.
			double apliId = (double) map.get(KEY_APLI_ID);
			double regist = (double) map.get(KEY_REGIST);

			detail.setApliId((int) apliId);
			detail.setRegist((int) regist);

			apliRegistInfoDetailList.add(detail);
		}

		ApliRegistInfoList apliRegistInfoList = new ApliRegistInfoList();
		apliRegistInfoList.setArray(apliRegistInfoDetailList);

		return apliRegistInfoList;
	}

	/**
	 * Stores the list as the raw entries getApliRegistInfo reads. Does nothing when the backing map
	 * is null.
	 */
	public void setApliRegistInfoList(ApliRegistInfoList apliRegistInfoList) {
		if (data != null) {
			ArrayList<HashMap<String, Object>> array = new ArrayList<HashMap<String, Object>>();
			for (ApliRegistInfoDetail detail : apliRegistInfoList.getArray()) {
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put(KEY_APLI_ID, (double) detail.getApliId());
				map.put(KEY_REGIST, (double) detail.getRegist());
				array.add(map);
			}
			data.put(KEY_ARRAY, array);
		}
	}

	public static String getResourceName() {
		return ApliRegistInfo.class.getSimpleName();
	}

	@Override
	public boolean isSticky() {
		return true;
	}

	@Override
	public String toString() {
		StringBuilder string = new StringBuilder();

		string.append("ApliRegistInfo");
		string.append("[");
		string.append(data.toString());
		string.append("]");

		return string.toString();
	}
}
