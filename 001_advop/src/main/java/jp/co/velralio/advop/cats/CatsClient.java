/*
 * Wraps a fixed set of gateway resources under /service/systeminfo in typed Java methods. Each
 * public method builds a resource name from a class constant and sends it through the one
 * FlairClient created in a constructor. Many methods then decode the JSON reply with Gson as a map
 * and return the single member stored under a fixed key. Most reads go through getResource, while
 * commands use the PUT method through setResourcesId, sendStringData or sendData, either as named
 * parameters or as a raw text body with the query string already in the resource name. Apart from
 * that client, a shared Gson and a lazily cached debug flag, the methods keep no state between
 * calls, and the client itself needs no call order.
 */
package jp.co.velralio.advop.cats;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velralio.advop.cats.resources.AppStats;
import jp.co.velralio.advop.cats.resources.AppliOfflineExecute;
import jp.co.velralio.advop.cats.resources.AuthInfo;
import jp.co.velralio.advop.cats.resources.AuthUserInfo;
import jp.co.velralio.advop.cats.resources.BuzzerSetting;
import jp.co.velralio.advop.cats.resources.ChallengeResponse;
import jp.co.velralio.advop.cats.resources.CheckSumResult;
import jp.co.velralio.advop.cats.resources.DispSystemInfo;
import jp.co.velralio.advop.cats.resources.DisplayAppResponseResult;
import jp.co.velralio.advop.cats.resources.DoorStat;
import jp.co.velralio.advop.cats.resources.HomeScreenLoginSettingResult;
import jp.co.velralio.advop.cats.resources.JamStat;
import jp.co.velralio.advop.cats.resources.JobAuthSetting;
import jp.co.velralio.advop.cats.resources.JobDeleteRequest;
import jp.co.velralio.advop.cats.resources.Lang;
import jp.co.velralio.advop.cats.resources.LangCodeResult;
import jp.co.velralio.advop.cats.resources.LogWriteResult;
import jp.co.velralio.advop.cats.resources.LuiMachineInfo;
import jp.co.velralio.advop.cats.resources.MachineInfo;
import jp.co.velralio.advop.cats.resources.MailParam;
import jp.co.velralio.advop.cats.resources.MailSendInfo;
import jp.co.velralio.advop.cats.resources.MemoryInfo;
import jp.co.velralio.advop.cats.resources.NatSetting;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.Notification;
import jp.co.velralio.advop.cats.resources.NotifyTouchStatusMonitorKey;
import jp.co.velralio.advop.cats.resources.Paper;
import jp.co.velralio.advop.cats.resources.PersonalInfoProtect;
import jp.co.velralio.advop.cats.resources.PltExTrayStat;
import jp.co.velralio.advop.cats.resources.PltFdTrayStat;
import jp.co.velralio.advop.cats.resources.PrintPrioritySetting;
import jp.co.velralio.advop.cats.resources.Resend;
import jp.co.velralio.advop.cats.resources.ScanParam;
import jp.co.velralio.advop.cats.resources.ScanSendInfo;
import jp.co.velralio.advop.cats.resources.SupplyStates;
import jp.co.velralio.advop.cats.resources.SysStatReqAns;
import jp.co.velralio.advop.cats.resources.Sysconfig;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.SystemInfo;
import jp.co.velralio.advop.cats.resources.SystemJobList;
import jp.co.velralio.advop.cats.resources.TimeZoneSettingsGet;
import jp.co.velralio.advop.cats.resources.WeeklyClearResult;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineAns;
import jp.co.velralio.advop.cats.resources.command.IntShiftAns;
import jp.co.velralio.advop.cats.resources.command.PowerModeAns;
import jp.co.velralio.advop.cats.resources.command.PowerModeResultAns;
import jp.co.velralio.advop.cats.resources.command.SuppressAns;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * A REST client of CATS.
 *
 */
public class CatsClient {
	/** Debug flag used by isDebugMode(). */
	private static Boolean sIsDebugMode = null;

	/** Returns true if running in debug mode. */
	private static final boolean isDebugMode() {
		// The flag is worked out on the first call and cached in the static field, so every later
		// call and every instance reuses it. Two threads racing on the first call both read the
		// same system property and store the same value.
		if (sIsDebugMode == null) {
			Properties props = System.getProperties();
			// Anything other than exactly "Android Runtime" counts as debug mode, including a
			// missing property, since equals with a null argument returns false. For example, a
			// desktop JVM reporting "OpenJDK Runtime Environment" yields true.
			sIsDebugMode = !"Android Runtime".equals(props.get("java.runtime.name"));
		}

		return sIsDebugMode;
	}

	/**
	 * Gets default hostname of Flair Gateway.
	 *
	 * @return "127.0.0.1" if running in debug mode ("java.runtime.name" is not "Android Runtime"), "gw.machine.address" otherwise.
	 */
	static final String getDefaultHost() {
		// Only the no-argument, read-timeout and two-timeout constructors use this; the
		// four-argument constructor takes its host from the caller.
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}

	/**
	 * Gets default port number of Flair Gateway.
	 *
	 * @return The port number of Flair Gateway.
	 */
	static final int getDefaultPort() {
		// The same fixed port is used in both debug and Android mode, and only the three shorter
		// constructors read it.
		return 18305;
	}
	
	/**
	 * Resource names are relative. The private send helpers prefix each one with PATH and a slash,
	 * so RESOURCE_SYSPARAM reaches the gateway as "/service/systeminfo/system/sysparam".
	 */
	final static String RESOURCE_LANG = "systemlang";
	final static String RESOURCE_SUPPLY = "supply";
	final static String RESOURCE_PAPER = "paper";
	/**
	 * This is the common base that getResource, setResourcesId, sendStringData, sendData and
	 * getLuiMachineFile all put in front of a resource name.
	 */
	final static String PATH = "/service/systeminfo";
	final static String RESOURCE_SYSPARAM = "system/sysparam";
	final static String RESOURCE_SYSCONFIG = "system/sysconfig";
	final static String RESOURCE_PLT_SPLY_STAT = "system/get_plt_sply_stat";
	final static String RESOURCE_NOTIFICATION = "notification";
	final static String RESOURCE_DISPLAY_APP = "system/displayapp";
	final static String RESOURCE_DISPLAY_APP_RESPONSE= "system/displayapp_response";
     final static String RESOURCE_SHORTCUT_LIST = "system/shortcutlist";
     final static String RESOURCE_APPLI_OFFLINE_ANS = "system/appli_offline_ans";
	final static String RESOURCE_POWER_MODE_ANS = "system/power_mode_ans";
	final static String RESOURCE_POWER_MODE_RESULT_ANS = "system/power_mode_result_ans";
	final static String RESOURCE_OPE_PANLE_STAUS_INFO = "system/ope_panle_staus_info";
	final static String RESOURCE_SYS_STAT_REQ = "system/sys_stat_req";
	final static String RESOURCE_PRIORITY_APLI = "system/priority_apli";
	final static String RESOURCE_SUPPRESS_ANS = "system/suppress_ans";
	final static String RESOURCE_INT_SHIFT_ANS = "system/int_shift_ans";
	final static String RESOURCE_VALIDATE_PRIORITY_APPLI = "system/validate_priority_appli";
	final static String RESOURCE_GET_MACHINE_NETWORK_INFO = "system/get_machine_network_info";
	final static String RESOURCE_PREFS_EXPORT_MSG_RES = "system/prefs_export_msg_res";
	final static String RESOURCE_PREFS_EXPORT_REQ_RES= "system/prefs_export_req_res";
	final static String RESOURCE_PREFS_IMPORT_MSG_RES = "system/prefs_import_msg_res";
	final static String RESOURCE_PREFS_IMPORT_REQ_RES = "system/prefs_import_req_res";
	final static String RESOURCE_PANEL_BUZZER = "system/operation_panel_buzzer_setting";
	final static String RESOURCE_WARMUP_BUZZER = "system/operation_panel_buzzer_warm_up_setting";
	final static String RESOURCE_LOST_BUZZER = "system/operation_panel_buzzer_lost_original_setting";
     final static String RESOURCE_JOB_END_BUZZER = "system/operation_panel_buzzer_job_end_setting";
     final static String RESOURCE_CHEETAH_FIRM_VERSION_LIST = "system/cheetah_firm_version_list";
     final static String RESOURCE_CHEETAH_PRG_DOWNLOAD_STAT = "system/cheetah_prg_download_stat";
     final static String RESOURCE_CHEETAH_PRG_UPDATE_START = "system/cheetah_prg_update_start";
     final static String RESOURCE_NOTIFY_LUI_UPDATE =  "system/notify_lui_update";

	final static String RESOURCE_AUTH_LOGIN = "auth/setcercond";
	final static String RESOURCE_AUTH_TOUCHKEY_EVENT = "auth/tachkeyevent";
	final static String RESOURCE_AUTH_INPUTPIN = "auth/inputpin";
	final static String RESOURCE_AUTH_INPUT_PASS = "auth/inputpassword";
	final static String RESOURCE_AUTH_INPUT_PASS_CANCEL = "auth/inputpasscancel";
	final static String RESOURCE_AUTH_LOGOUT = "auth/breakcercond";
	final static String RESOURCE_AUTH_ANSWER_CERCOND = "auth/breakcercondans";
	final static String RESOURCE_AUTH_OPTION_SKB = "auth/inputOptionSkb";
	final static String RESOURCE_AUTH_DISP_CHEETAH_SCREEN = "auth/dispCheetahScreen";
	final static String RESOURCE_AUTH_USR_INFO = "system/auth_usrinfo";

    final static String RESOURCE_APLI_DO_OFFLINE = "system/do_apl_offline";

	final static String RESOURCE_NAT_SETTING = "spparam/nat_setting";
	final static String RESOURCE_MACHINEINFO = "spparam/machine_info";

	final static String RESOURCE_APP_MANAGE_RESULT = "app_management/app_management_result";
	final static String RESOURCE_INTEGRITY_CHECK_CHALLENGE_RESPONSE = "integritycheck/challenge_response";
	final static String RESOURCE_INTEGRITY_CHECK_CHECK_SUM = "integritycheck/check_sum";
	final static String RESOURCE_INTEGRITY_CHECK_SIGNATURE = "integritycheck/signature";
    final static String RESOURCE_APLISTAT = "system/apli_stat";
    /**
     * This is a query string rather than a resource. getAppInfo appends it to RESOURCE_APLISTAT,
     * giving "system/apli_stat?apli_id=0", so the id is always 0.
     */
    final static String RESOURCE_APLIID = "?apli_id=0";

    final static String RESOURCE_ECO_INFO = "system/eco_screen_info";
    final static String RESOURCE_INFORMATION_SCREEN_DISPLAY_REQ = "system/information_screen_display_req";
    final static String RESOURCE_JOB_SUSPEND_REQ = "system/job_suspend_req";
    final static String RESOURCE_WEEKLYTIMER_RELEASE = "system/weeklytimer_coderelease_req";

    final static String RESOURCE_ORDER_CHANGE = "system/job_exec_order_change_req";
    final static String RESOURCE_JOB_DELETE_REQ = "system/job_delete_req";
    final static String RESOURCE_JOBSTOP_RESUME_REQ = "system/job_stop_resume_req";

	final static String RESOURCE_SMC_CH_REPORT_ANS = "system/smc_ch_report_ans";

	final static String PATH_EVENT = "/service/systeminfo/notification";

	final static String RESOURCE_MAIL_SEND = "mailparam/sendinfo";
	final static String RESOURCE_SCAN_SEND = "scanparam/sendinfo";

	final static String RESOURCE_SET_LANGCODE = "system/set_langcode";
	final static String RESOURCE_LUI_MACHINE_FILE = "system/lui_machine_file";

	final static String RESOURCE_LUI_MACHINE_INFO = "system/lui_machine_info";
	final static String RESOURCE_POWER_ON_HDD = "system/power_on_hdd";

	final static String RESOURCE_SESSION_CLOSE = "system/session_close";
	final static String RESOURCE_BOOT_STATE_ANS = "system/boot_state_ans";

	final static String RESOURCE_CHEETAH_NETWORK_CLOSE_REQ = "system/cheetah_network_close_req";
	final static String RESOURCE_CHEETAH_SET_SELECT_LANG_REQ = "system/cheetah_set_select_lang_req";

     final static String RESOURCE_LOG_TRACE_WRITE_LOG = "log/write_log";

     final static String RESOURCE_DATA_ERASE_EXEC_ANS = "system/data_erase_exec_ans";

     final static String RESOURCE_AUTH_ONESHOT_AUTH_DISPLAY = "auth/oneshot_auth_display";
     final static String RESOURCE_AUTH_NORMAL_AUTH_DISPLAY = "auth/normal_auth_display";

   final static String RESOURCE_CHEETAH_APLI_SC_STAT = "system/cheetah_apli_sc_stat";
   /**
    * Unlike the package-private resource names around it, this sc_kind string is public, so code
    * outside the package can reach it.
    */
   public final static String SC_KIND_EMMC_LIMIT = "emmc_rewriting_limit_over";

   final static String RESOURCE_AUTH_KEYBOARD_INPUT_INFO = "auth/keyboard_input_info";

   final static String RESOURCE_WEEKLY_TIMER_OFF_CODE_SCREEN_STAT = "system/weekly_timer_off_code_screen_stat";

   final static String RESOURCE_WEEKLY_TIMER_OFF_CODE_AUTH_RESULT = "system/weekly_timer_off_code_auth_result";

   final static String RESOURCE_NOTIFY_CHEETAH_PANEL_OPERATION = "system/notify_cheetah_panel_operation";

   final static String RESOURCE_SP_COMMAND_RES = "system/sp_command_res";

   final static String RESOURCE_LOGIN_USER_INFO = "auth/login_user_info";

   final static String RESOURCE_HOME_SCREEN_LOGIN_SETTING = "spparam/home_screen_login_setting";

   final static String RESOURCE_LIMIT_COUNT = "system/limit_count_screen_display";

   /**
    * Ends in "que_id=" and is incomplete on its own. getJobList appends the queue number, so queId
    * 3 gives "system/get_job_list?que_id=3".
    */
   final static String RESOURCE_JOBLIST = "system/get_job_list?que_id=";
   final static String RESOURCE_PRINT_PRIORITY = "system/get_print_priority_setting";
   final static String RESOURCE_PERSONAL_INFO_PROT = "system/get_personal_information_protect";
   final static String RESOURCE_PLT_FDTRAY_STAT = "system/get_plt_fdtray_stat";
   final static String RESOURCE_PLT_EXTRAY_STAT = "system/get_plt_extray_stat";
   /**
    * Likewise ends in "kind=", and getDispSystemInfo appends the kind number; for example, kind 2
    * gives "system/disp_system_info?kind=2".
    */
   final static String RESOURCE_DISP_SYSTEM_INFO = "system/disp_system_info?kind=";
   final static String RESOURCE_JAM_STAT = "system/get_jam_stat";
   final static String RESOURCE_DOOR_STAT = "system/get_door_stat";
   final static String RESOURCE_MEMORY_INFO = "system/get_memory_info";
   final static String RESOURCE_SYSTEM_INFO = "system/get_system_info";
   final static String RESOURCE_JOB_AUTH_SETTING = "system/get_job_auth_setting";
   final static String RESOURCE_NOTIFY_TOUCH_STATUS = "system/notify_touch_status_monitor_key";
   final static String RESOURCE_TIME_ZONE_SETTINGS = "system/time_zone_settings";
	
     /**
      * Default timeouts in milliseconds: 1 second to connect and 3 seconds to read. The
      * no-argument constructor uses both, and the read-timeout-only constructor uses just the
      * connect value.
      */
     private static final int CONNECT_TIMEOUT = 1000;
     private static final int READ_TIMEOUT = 3000;

	/**
	 * Created once in a constructor and never replaced. Every request in this class goes through
	 * this one FlairClient, so host, port and timeouts are fixed for the life of the CatsClient.
	 */
	private final FlairClient mFlairClient;
	/**
	 * This shared instance is used only by setOrderPreparation, setDeletePreparation and
	 * deleteJobs; the other decoders create a new Gson per call. No custom adapters are registered
	 * anywhere, so both kinds decode identically, and a Gson instance may be shared across
	 * threads.
	 */
	private final Gson mGson = new Gson();

	/** constructor with default host && port who uses default connect timeout and read timeout. */
	public CatsClient() {
          // Chains to the two-int constructor with CONNECT_TIMEOUT and READ_TIMEOUT, which in turn
          // picks the default host and port.
          this(CONNECT_TIMEOUT, READ_TIMEOUT);
     }
     
	/** constructor with default host && port who uses default connect timeout.
	  * @param readTimeout in milliseconds
	  */
     public CatsClient(int readTimeout) {
          this(CONNECT_TIMEOUT, readTimeout);
	}
	
	/** constructor with default host && port.
	  * @param connectTimeout in milliseconds
	  * @param readTimeout in milliseconds. If set to 0, Read timeout will be disabled.
	  */
	public CatsClient(int connectTimeout, int readTimeout) {
          // Host and port come from getDefaultHost and getDefaultPort. This constructor, and the
          // two that delegate to it, therefore reach loopback port 18305 in debug mode and
          // "gw.machine.address" port 18305 otherwise.
          mFlairClient = new FlairClient(getDefaultHost(), getDefaultPort(), connectTimeout, readTimeout);
     }
	
	/**
	 * @param host host name, or numeric address of Flair Gateway.
	 * @param port port number of Flair Gateway.
	 * @param connectTimeout connect timeout in milliseconds.
	 * @param readTimeout read timeout in milliseconds. If set to 0, Read timeout will be disabled.
	 */
	public CatsClient(String host, int port, int connectTimeout, int readTimeout) {
		// Skips the debug-mode defaults entirely and passes host, port and both timeouts to
		// FlairClient as given.
		mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
	}

	private String getResource(String res) throws IOException {
		// Joins PATH, a slash and the resource name, which may already carry a query string as in
		// getJobList. The reply comes back as the raw string that the getters then feed to Gson.
		return mFlairClient.getResource(PATH + "/" + res);
	}

	private void setResourceId(String res,String id) throws IOException {
		mFlairClient.sendParam(PATH + "/" + res, "PUT", "id", id);
	}

	/** Sends the parameters (key:value) with PUT and returns the response. */
	private String setResourcesId(String res, Map<String,String> params) throws IOException {
		// Many callers pass an empty map for commands that need no arguments, and the void methods
		// ignore the returned reply text.
		return mFlairClient.sendParams(PATH + "/" + res, "PUT", params);
	}

	private Response sendStringData(String res, String params) throws IOException {
		// Unlike setResourcesId, the body here is one preformatted string, and the whole Response
		// comes back, so callers read getResponseBody themselves. Any query parameters must
		// already be part of res.
		return mFlairClient.sendStringData(PATH + "/" + res, "PUT", params);
	}


	/**
	 * GET /service/systeminfo/system/sysparam
	 * @return Sysparam instance.
	 * @throws IOException 
	 */
	public Sysparam getSysparam() throws IOException {
		// Like most getters below, this expects the reply to be a JSON object with one named
		// member. Gson decodes it as a map, and the method returns the member under "sysparam", or
		// null when that key is absent.
		String json = getResource(RESOURCE_SYSPARAM);

		// The anonymous TypeToken subclass keeps the generic map type at run time, so Gson builds
		// Sysparam values instead of generic maps for the entries.
		Type type = new TypeToken<Map<String, Sysparam>>(){}.getType();
		Gson gson = new Gson();
		// Malformed JSON raises JsonSyntaxException, which is unchecked and outside the throws
		// IOException clause, so it reaches the caller unchanged.
		Map<String,Sysparam> root = gson.fromJson(json, type);
		return root.get("sysparam");
	}

	public Sysconfig getSysconfig() throws IOException {
		String json = getResource(RESOURCE_SYSCONFIG);

		Type type = new TypeToken<Map<String, Sysconfig>>(){}.getType();
		Gson gson = new Gson();
		Map<String,Sysconfig> root = gson.fromJson(json, type);
		return root.get("sysconfig");
	}

	public SupplyStates getSupplyStates() throws IOException {
		// Yields the same SupplyStates type as getSupply, but it reads system/get_plt_sply_stat
		// and takes the result from the key "plt_sply_stat".
		String json = getResource(RESOURCE_PLT_SPLY_STAT);

		Type type = new TypeToken<Map<String, SupplyStates>>(){}.getType();
		Gson gson = new Gson();
		Map<String,SupplyStates> root = null;

		try {
		    // This is the only decoder in the class that catches JsonSyntaxException. Here
		    // malformed JSON is logged at debug level and turned into a null result instead of
		    // propagating.
		    root = gson.fromJson(json, type);
		} catch (JsonSyntaxException ex){
		    Log.d("CatsClient", "JsonSyntaxException");
		    return null;
		}

		return root.get("plt_sply_stat");
	}

	/**
	 * @param apli_id value sent as mode.
	 * @param sc value sent as sc_control.
	 * @return AppliOfflineExecute instance.
	 * @throws IOException
	 */
	public AppliOfflineExecute doAplioffline(String apli_id,String sc) throws IOException {
        // The apli_id argument is sent under the parameter name "mode", not "apli_id", and sc is
        // sent under "sc_control". The reply object is read from the key "do_apl_offline".
        Map<String, String> param = new HashMap<String, String>();
         param.put("mode", apli_id);
         param.put("sc_control", sc);
         String json = setResourcesId(RESOURCE_APLI_DO_OFFLINE, param);

         Type type = new TypeToken<Map<String,AppliOfflineExecute>>(){}.getType();
         Gson gson = new Gson();
         Map<String,AppliOfflineExecute > root = gson.fromJson(json, type);
         return root.get("do_apl_offline");
    }

	public NatSetting doNatSetting(int nat) throws IOException
	{
		// The int is sent as decimal text, so nat 1 becomes nat=1. It is also printed to standard
		// output before the request goes out.
		String param = Integer.toString(nat);
		System.out.println("NatSetting: "+ param);
        Map<String, String> mparam = new HashMap<String, String>();
        mparam.put("nat", param);
		String json = setResourcesId(RESOURCE_NAT_SETTING, mparam);

		Type type = new TypeToken<Map<String,NatSetting>>(){}.getType();
		Gson gson = new Gson();
		Map<String,NatSetting> root = gson.fromJson(json, type);
		return root.get("nat_setting");
    }

     /**
       * GET /service/systeminfo/notification
       * @return instance of Notification
      * @throws IOException
      */
     public Notification getNotification() throws IOException {
          // The resource name is relative, so this request goes to
          // "/service/systeminfo/notification", the same string held in PATH_EVENT. The member
          // under "notification" is returned.
          String json = getResource(RESOURCE_NOTIFICATION);
          Type type = new TypeToken<Map<String, Notification>>(){}.getType();
          Gson gson = new Gson();
          Map<String,Notification> root = gson.fromJson(json, type);
          
          return root.get("notification");
     }
	
	/**
	 * GET /service/systeminfo/systemlang
	 * @return Lang instance.
	 * @throws IOException 
	 */
	public Lang getLang() throws IOException {
		// Expects "lang" to hold a single object. _getLang reads the same resource but expects an
		// array under that key.
		String json = getResource(RESOURCE_LANG);
		
		Type type = new TypeToken<Map<String, Lang>>(){}.getType();
		Gson gson = new Gson();
		Map<String,Lang> root = gson.fromJson(json, type);
		return root.get("lang");
	}
	/**
	 * GET /service/systeminfo/supply
	 * @return SupplyStates instance.
	 * @throws IOException 
	 */
	public SupplyStates getSupply() throws IOException {
		// Reads the "supply" resource and returns the member under the key "supply";
		// getSupplyStates is the other method that yields this type.
		String json = getResource(RESOURCE_SUPPLY);
		
		Type type = new TypeToken<Map<String, SupplyStates>>(){}.getType();
		Gson gson = new Gson();
		Map<String,SupplyStates> root = gson.fromJson(json, type);
		return root.get("supply");
	}
	/**
	 * GET /service/systeminfo/paper
	 * @return Paper instance.
	 * @throws IOException 
	 */
	public Paper getPaper() throws IOException {
		String json = getResource(RESOURCE_PAPER);
		
		Type type = new TypeToken<Map<String, Paper>>(){}.getType();
		Gson gson = new Gson();
		Map<String,Paper> root = gson.fromJson(json, type);
		return root.get("paper");
	}
	/**
	 * GET /service/systeminfo/systemlang
	 * @return First Lang instance of the list.
	 * @throws IOException 
	 */
	public Lang _getLang() throws IOException {
		String json = getResource(RESOURCE_LANG);
		
		Type type = new TypeToken<Map<String, Lang[]>>(){}.getType();
		Gson gson = new Gson();
		Map<String,Lang[]> root = gson.fromJson(json, type);
		// Takes element 0 of the "lang" array. An empty array therefore throws
		// ArrayIndexOutOfBoundsException, and a missing key throws NullPointerException, both
		// unchecked rather than IOException.
		return root.get("lang")[0];
	}

	public MailSendInfo getMailSend() throws IOException
	{
		String json = getResource(RESOURCE_MAIL_SEND);
		Gson gson = new Gson();
		// Decodes straight into the MailParam wrapper class rather than a map, so that class's
		// field names decide which JSON member is read.
		MailParam root = gson.fromJson(json, MailParam.class);
		// Gson returns null for an empty reply body. Both that case and a missing mail_sendinfo
		// member give a null result, and only the printed line tells them apart.
		if(root==null){
			System.out.println("parse failed");
			return null;
		}
		if(root.getMail_sendinfo()==null){
			System.out.println("mail_sendinfo = null");
			return null;
		}
		return root.getMail_sendinfo();
	}

	public ScanSendInfo getScanSend() throws IOException
	{
		String json = getResource(RESOURCE_SCAN_SEND);
		Gson gson = new Gson();
		ScanParam root = gson.fromJson(json, ScanParam.class);
		if(root==null){
			System.out.println("parse failed");
			return null;
		}
		// As in getMailSend, an empty reply and a missing scan_sendinfo member both end in null,
		// distinguished only by the message on standard output.
		if(root.getScan_sendinfo()==null){
			System.out.println("scan_sendinfo = null");
			return null;
		}
		ScanSendInfo scanInfo = root.getScan_sendinfo();
		// Without a resend member, the send info is returned exactly as parsed. With one, its
		// resend flag is overwritten in place on the parsed object, whatever the reply said:
		// resend_num 0 gives resend 1, and resend_num 2 gives resend 0.
		if(scanInfo.getResend() != null )
		{
			Resend resend = scanInfo.getResend();
			if(resend.getResend_num() == 0)
			{		// When the value of resend_num is 0, the resend value is set to 1, otherwise to 0.
				resend.setResend(1);
			}else
				resend.setResend(0);
		}
		return scanInfo;
	}

     

	public MachineInfo getMachineInfo() throws IOException
	{
		// Returns the member under "machine_info". getMachineSerial repeats this same request and
		// decoding to read only the serial.
		String json = getResource(RESOURCE_MACHINEINFO);
		Type type = new TypeToken<Map<String,MachineInfo>>(){}.getType();
		Gson gson = new Gson();
		Map<String,MachineInfo> root = gson.fromJson(json, type);

		return root.get("machine_info");
	}
	
     //PUT /service/systeminfo/system/shortcutlist
     public void requestShortcutList( ) throws IOException {
          // The empty map still triggers a PUT to the shortcut list resource, and the reply text
          // is discarded.
          Map<String, String> param = new HashMap<String, String>();
          setResourcesId(RESOURCE_SHORTCUT_LIST, param);
     }
     
	//systeminfo/system/validate_priority_appli?value=0
	public void validatePriorityAppli(int value) throws IOException {
        Map<String, String> param = new HashMap<String, String>();
        // String.valueOf turns the int into decimal text, so value 0 goes out as value=0. The
        // reply is not read.
        param.put("value", String.valueOf(value));
        setResourcesId(RESOURCE_VALIDATE_PRIORITY_APPLI, param);
	}

    //PUT /service/systeminfo/system/displayapp?type=1&code=21&index=3
    public DisplayAppResponseResult setDisplayAppli(int type, int code, int index) throws IOException {
        // Sends the three ints as decimal text and returns the member under "display_app_result",
        // or null when the reply lacks it. setDisplayAppliResponse throws in that case instead.
        Map<String, String> param = new HashMap<String, String>();
        param.put("type", String.valueOf(type));
        param.put("code", String.valueOf(code));
        param.put("index", String.valueOf(index));
        String json = setResourcesId(RESOURCE_DISPLAY_APP, param);

        Type mapType = new TypeToken<Map<String,DisplayAppResponseResult>>(){}.getType();
        Gson gson = new Gson();
        Map<String,DisplayAppResponseResult> root = gson.fromJson(json, mapType);
        return root.get("display_app_result");
    }
    
     // PUT /service/systeminfo/system/priority_apli?type=1&code=11&index=3&apli_type=1
     public void setPriorityAppli(int type, int code, int index) throws IOException {
          // Fills in apli_type 0, so the request always carries all four parameters.
          setPriorityAppli(type, code, index, 0);
     }
     
     // PUT /service/systeminfo/system/priority_apli?type=1&code=11&index=3&apli_type=1
     public void setPriorityAppli(int type, int code, int index, int apli_type) throws IOException {
          // Each int is sent as decimal text under its own name, and the reply is ignored.
          Map<String, String> param = new HashMap<String, String>();
          param.put("type", String.valueOf(type));
          param.put("code", String.valueOf(code));
          param.put("index", String.valueOf(index));
          param.put("apli_type", String.valueOf(apli_type));
          setResourcesId(RESOURCE_PRIORITY_APLI, param);
     }

    //PUT /service/systeminfo/system/displayapp_response?type=1&code=21&index=3
    public DisplayAppResponseResult setDisplayAppliResponse(int type, int code, int index, int req_id, int req_kind) throws IOException {
          // Defaults apli_type to 0 and passes back whatever the six-argument version returns or
          // throws.
          return setDisplayAppliResponse(type, code, index, req_id, req_kind, 0);
    }

     //PUT /service/systeminfo/system/displayapp_response?type=1&code=21&index=3
     public DisplayAppResponseResult setDisplayAppliResponse(int type, int code, int index, int req_id, int req_kind, int apli_type) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("type", String.valueOf(type));
          param.put("code", String.valueOf(code));
          param.put("index", String.valueOf(index));
          param.put("req_id", String.valueOf(req_id));
          param.put("req_kind", String.valueOf(req_kind));
          param.put("apli_type", String.valueOf(apli_type));
          String json = setResourcesId(RESOURCE_DISPLAY_APP_RESPONSE, param);

          Type mapType = new TypeToken<Map<String,DisplayAppResponseResult>>(){}.getType();
          Gson gson = new Gson();
          Map<String,DisplayAppResponseResult> root = gson.fromJson(json, mapType);

          // Unlike most methods here, a missing reply object is reported as an IOException. Both a
          // null map, as from an empty body, and a missing "display_app_response_result" member
          // reach the throw below.
          if(root!=null)
          {
             DisplayAppResponseResult result = root.get("display_app_response_result");
             if(result!=null)
                  return result;
          }
          throw new IOException("DisplayAppResponseresult is null.");
     }

	//PUT /service/systeminfo/system/cheetah_apli_sc_stat?sc_kind=<kind>
	public String notifyScStat(String sc_kind) throws IOException {
		// Returns the raw reply text without decoding it, so any parsing is left to the caller.
		Map<String, String> param = new HashMap<String, String>();
		param.put("sc_kind", sc_kind);
		return setResourcesId(RESOURCE_CHEETAH_APLI_SC_STAT, param);
	}

    //systeminfo/system/appli_offline_ans?id=0&mode=0&appli_kind=100&ans=0
    public void setAppliOfflineAns(AppliOfflineAns aoa) throws IOException {
        // Unpacks the command's id together with its raw mode, appli-kind and answer values and
        // forwards them to the int overload, so both overloads send identical requests.
        setAppliOfflineAns(aoa.getId(), aoa.getModeRaw(), aoa.getAppliKindRaw(), aoa.getAnsRaw());
    }

    public void setAppliOfflineAns(int id, int mode, int appli_kind, int ans) throws IOException {
        // All four values go out as decimal text, and the reply is ignored.
        Map<String, String> param = new HashMap<String, String>();
        param.put("id", Integer.toString(id));
        param.put("mode", Integer.toString(mode));
        param.put("appli_kind", Integer.toString(appli_kind));
        param.put("ans", Integer.toString(ans));
        setResourcesId(RESOURCE_APPLI_OFFLINE_ANS, param);
    }

    //PUT systeminfo/system/power_mode_ans?id=0&save_mode=1&ans=0
    public void setPowerModeAns(PowerModeAns ans) throws IOException {
        // Forwards id plus the raw save_mode and ans values to the int overload below.
        setPowerModeAns(ans.getId(), ans.getSaveModeRaw(), ans.getAnsRaw());
    }

    public void setPowerModeAns(int id, int save_mode, int ans) throws IOException {
        Map<String, String> param = new HashMap<String, String>();
        param.put("id", Integer.toString(id));
        param.put("save_mode", Integer.toString(save_mode));
        param.put("ans", Integer.toString(ans));
        setResourcesId(RESOURCE_POWER_MODE_ANS, param);
    }

    //PUT systeminfo/system/power_mode_result_ans?id=0&save_mode=1&result=0
    public void setPowerModeResultAns(PowerModeResultAns ans) throws IOException {
        // Forwards id plus the raw save_mode and result values to the int overload below.
        setPowerModeResultAns(ans.getId(), ans.getSaveModeRaw(), ans.getResultRaw());
    }

    public void setPowerModeResultAns(int id, int save_mode, int result) throws IOException {
        Map<String, String> param = new HashMap<String, String>();
        param.put("id", Integer.toString(id));
        param.put("save_mode", Integer.toString(save_mode));
        param.put("result", Integer.toString(result));
        setResourcesId(RESOURCE_POWER_MODE_RESULT_ANS, param);
    }

    //PUT systeminfo/system/ope_panle_staus_info?stat=0
    //LCD点灯/LCD消灯/LCDスリープの通知
    public static final int SET_OPE_PANLE_STAUS_INFO_STAT_LCD_ON = 0;
    public static final int SET_OPE_PANLE_STAUS_INFO_STAT_LCD_OFF = 1;
    public static final int SET_OPE_PANLE_STAUS_INFO_STAT_LCD_SLEEP = 2;
    /**
     * stat is sent without a range check, so any int goes out. The three constants above supply 0,
     * 1 and 2.
     */
    public void setOpePanleStausInfo(int stat) throws IOException {
        Map<String, String> param = new HashMap<String, String>();
        param.put("stat", Integer.toString(stat));
        setResourcesId(RESOURCE_OPE_PANLE_STAUS_INFO, param);
    }

    //PUT systeminfo/system/sys_stat_req?stat=0
    private static final String SET_SYS_STAT_REQ_STAT = "stat";
    /**
     * This is the key where the reply object is found; it pairs with the request parameter name
     * held in SET_SYS_STAT_REQ_STAT.
     */
    private static final String SYS_STAT_REQ_ANS = "sys_stat_req_ans";
    public static final int SYS_STAT_REQ_STBY_OPE_ON = 0;
    public static final int SYS_STAT_REQ_POLYGON_START = 1;
    public static final int SYS_STAT_REQ_PLOT_READY = 2;
    public static final int SYS_STAT_REQ_SENS_ON = 3;
    public static final int SYS_STAT_REQ_PWR_LOW = 4;
    public static final int SYS_STAT_REQ_PWR_NIGHT = 5;
    public static final int SYS_STAT_REQ_PWR_CUT = 6;
    /**
     * The SYS_STAT_REQ_* values 0 to 6 are meant for stat, but any int is accepted. The method
     * returns the decoded member under "sys_stat_req_ans", or null when it is absent.
     */
    public SysStatReqAns setSysStatReq(int stat) throws IOException {
        Map<String, String> param = new HashMap<String, String>();
        param.put(SET_SYS_STAT_REQ_STAT, Integer.toString(stat));
        String json = setResourcesId(RESOURCE_SYS_STAT_REQ, param);

        Type type = new TypeToken<Map<String,SysStatReqAns>>(){}.getType();
        Gson gson = new Gson();
        Map<String,SysStatReqAns> root = gson.fromJson(json, type);
        return root.get(SYS_STAT_REQ_ANS);
    }

    //PUT systeminfo/system/suppress_ans?id=0&mode=1&detail_info=0xff
    public void setSuppressAns(SuppressAns ans) throws IOException {
        // Only id and the raw mode come from raw getters here; detail_info is read with
        // getDetailInfo before all three go to the int overload.
        setSuppressAns(ans.getId(), ans.getModeRaw(), ans.getDetailInfo());
    }
    
     /**
      * detail_info goes out as decimal text, so 0xff is sent as detail_info=255, not as the hex
      * text shown in the sample query.
      */
     public void setSuppressAns(int id, int mode, int detail_info) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("id", Integer.toString(id));
          param.put("mode", Integer.toString(mode));
          param.put("detail_info", Integer.toString(detail_info));
          setResourcesId(RESOURCE_SUPPRESS_ANS, param);
     }

     //PUT systeminfo/system/int_shift_ans?id=1&stop_unit=0&result=0
     public void setIntShiftAns(IntShiftAns ans) throws IOException {
          // Forwards id plus the raw stop_unit and result values to the int overload below.
          setIntShiftAns(ans.getId(), ans.getStopUnitRaw(), ans.getResultRaw());
     }

     public void setIntShiftAns(int id, int stop_unit, int result) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("id", Integer.toString(id));
          param.put("stop_unit", Integer.toString(stop_unit));
          param.put("result", Integer.toString(result));
          setResourcesId(RESOURCE_INT_SHIFT_ANS, param);
     }

     public void requestLogin(String userid, String password) throws IOException {
          // Defaults auth_device to 1.
          requestLogin(userid, password, 1);
     }
     
     /**
      * The user id and password go out as parameter values through setResourcesId, auth_device
      * goes out as decimal text, and the reply is not examined.
      */
     public void requestLogin(String userid, String password, int auth_device) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("userid", userid);
          param.put("password", password);
          param.put("auth_device", Integer.toString(auth_device));
          setResourcesId(RESOURCE_AUTH_LOGIN, param);
     }

     public void requestLoginCancel() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          // The login cancel, login-not-executed, logout cancel, logout confirm and PIN-input
          // cancel methods all PUT to the same touch-key event resource. They differ only in the
          // AuthInfo constant sent as key_event.
          param.put("key_event", String.valueOf(AuthInfo.SET_TOUCHKEY_EVENT_LOGIN_CANCEL));
          setResourcesId(RESOURCE_AUTH_TOUCHKEY_EVENT, param);
     }

     /**
      * factor is sent as decimal text to the logout resource, and the reply is ignored.
      */
     public void requestLogout(int factor) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("factor", String.valueOf(factor));
          setResourcesId(RESOURCE_AUTH_LOGOUT, param);
     }

     public void requestLogoutCancel() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("key_event", String.valueOf(AuthInfo.SET_TOUCHKEY_EVENT_LOGOUT_CANCEL));
          setResourcesId(RESOURCE_AUTH_TOUCHKEY_EVENT, param);
     }

     public void answerCerCondBreak(String result) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          // For a String argument, String.valueOf returns the same text, or the four letters
          // "null" when result is null, so a null answer is sent as that word.
          param.put("result", String.valueOf(result));
          setResourcesId(RESOURCE_AUTH_ANSWER_CERCOND, param);
     }

     public void requestLoginNotExe() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("key_event", String.valueOf(AuthInfo.SET_TOUCHKEY_EVENT_LOGIN_NOTEXE));
          setResourcesId(RESOURCE_AUTH_TOUCHKEY_EVENT, param);
     }

     public void requestLogoutConfirml() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("key_event", String.valueOf(AuthInfo.SET_TOUCHKEY_EVENT_LOGOUT_CONFIRM));
          setResourcesId(RESOURCE_AUTH_TOUCHKEY_EVENT, param);
     }

     /**
      * The PIN text is sent as given, with no length or digit check in this method.
      */
     public void inputPin(String pin) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("pin", pin);
          setResourcesId(RESOURCE_AUTH_INPUTPIN, param);
     }

     public void inputPass(String password) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("password", password);
          setResourcesId(RESOURCE_AUTH_INPUT_PASS, param);
     }

     /**
      * Sends no parameters; the resource name alone carries the cancel request.
      */
     public void inputPassCancel() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          setResourcesId(RESOURCE_AUTH_INPUT_PASS_CANCEL, param);
     }

     public void requestInputPinCancel() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("key_event", String.valueOf(AuthInfo.SET_TOUCHKEY_EVENT_INPUT_PIN_CANCEL));
          setResourcesId(RESOURCE_AUTH_TOUCHKEY_EVENT, param);
     }

     public void inputOptionSkb(String option_skb) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("option_skb", option_skb);
          setResourcesId(RESOURCE_AUTH_OPTION_SKB, param);
     }

     public void inputDispCheetah(int disp) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("disp", String.valueOf(disp));
          setResourcesId(RESOURCE_AUTH_DISP_CHEETAH_SCREEN, param);
     }

     public AppStats getAppInfo() throws IOException {
          // Concatenates the fixed "?apli_id=0" query onto the resource and returns the member
          // under "apli_stat_list".
          String json = getResource(RESOURCE_APLISTAT + RESOURCE_APLIID);
          Type type = new TypeToken<Map<String,AppStats>>(){}.getType();
          Gson gson = new Gson();
          Map<String,AppStats > root = gson.fromJson(json, type);
          return root.get("apli_stat_list");
     }

	/**
	 * The code goes out under the parameter "code", and the decoded result is read from the key
	 * "coderelease".
	 */
	public WeeklyClearResult reqestCodeRelease(String code) throws IOException {
		Map<String, String> param = new HashMap<String, String>();
		param.put("code", code);
		String json = setResourcesId(RESOURCE_WEEKLYTIMER_RELEASE, param);

		Type type = new TypeToken<Map<String,WeeklyClearResult>>(){}.getType();
		Gson gson = new Gson();
		Map<String,WeeklyClearResult> root = gson.fromJson(json, type);
		return root.get("coderelease");
	}

     //PUT system/set_langcode?langcode=1
     public LangCodeResult setLangCode(int langcode) throws IOException{
          // For example, langcode 1 is sent as langcode=1, and the result is the member under
          // "set_langcode".
          Map<String, String> param = new HashMap<String, String>();
          param.put("langcode", String.valueOf(langcode));
          String json = setResourcesId(RESOURCE_SET_LANGCODE, param);

          Type type = new TypeToken<Map<String,LangCodeResult>>(){}.getType();
          Gson gson = new Gson();
          Map<String,LangCodeResult> root = gson.fromJson(json, type);
          return root.get("set_langcode");
     }

     public String getMachineSerial() throws IOException {
          String json = getResource(RESOURCE_MACHINEINFO);
          Type type = new TypeToken<Map<String,MachineInfo>>(){}.getType();
          Gson gson = new Gson();
          Map<String,MachineInfo> root = gson.fromJson(json, type);
          // Fetches and decodes the whole machine info, just as getMachineInfo does, and returns
          // only its serial.
          return root.get("machine_info").getMachineSerial();
     }

     public AuthUserInfo getAuthUserInfo() throws IOException
     {
          // Reads system/auth_usrinfo but takes the member under "auth_cer_state_info", a key
          // unlike the resource name.
          String json = getResource(RESOURCE_AUTH_USR_INFO);
          Type type = new TypeToken<Map<String,AuthUserInfo>>() {}.getType();
          Gson gson = new Gson();
          Map<String,AuthUserInfo> root = gson.fromJson(json, type);
          return root.get("auth_cer_state_info");
     }
     
     public ChallengeResponse requestChallengeResponse() throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          // Both challenge methods share one resource and one reply key. This one sends
          // type=request with no value, while responseChallengeResponse sends type=response
          // together with the value.
          param.put("type", "request");
          String json = setResourcesId(RESOURCE_INTEGRITY_CHECK_CHALLENGE_RESPONSE, param);
          Type type = new TypeToken<Map<String,ChallengeResponse>>(){}.getType();
          Gson gson = new Gson();
          Map<String,ChallengeResponse> root = gson.fromJson(json, type);
          return root.get("challenge_response");
     }
     
     public ChallengeResponse responseChallengeResponse(String challenge_value) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("type", "response");
          param.put("value", challenge_value);
          String json = setResourcesId(RESOURCE_INTEGRITY_CHECK_CHALLENGE_RESPONSE, param);
          Type type = new TypeToken<Map<String,ChallengeResponse>>(){}.getType();
          Gson gson = new Gson();
          Map<String,ChallengeResponse> root = gson.fromJson(json, type);
          return root.get("challenge_response");
     }

     /**
      * Sends the value and integrity strings unchanged and returns the member under "check_sum".
      */
     public CheckSumResult checkSum(String value, String integrity) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("value", value);
          param.put("integrity", integrity);
          String json = setResourcesId(RESOURCE_INTEGRITY_CHECK_CHECK_SUM, param);
          Type type = new TypeToken<Map<String,CheckSumResult>>(){}.getType();
          Gson gson = new Gson();
          Map<String,CheckSumResult> root = gson.fromJson(json, type);
          return root.get("check_sum");
     }

     public void completeSignatureCheck(boolean result) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          // Maps the boolean to "1" for true and "0" for false before sending.
          param.put("result", (result ? "1" : "0"));
          setResourcesId(RESOURCE_INTEGRITY_CHECK_SIGNATURE, param);
     }

     public LogWriteResult requestWriteLog(String trace_id) throws IOException {
          // trace_id is the whole PUT body sent through sendData, not a named parameter.
          final String json = sendData(RESOURCE_LOG_TRACE_WRITE_LOG, trace_id);
          final Type type = new TypeToken<Map<String,LogWriteResult>>(){}.getType();
          final Gson gson = new Gson();
          final Map<String,LogWriteResult> root = gson.fromJson(json, type);
          LogWriteResult result = null;
          // Returns null instead of throwing when nothing was decoded. The two log branches differ
          // only in whether the raw reply was null, or present but decoded to null, as an empty
          // string would be.
          if(root!=null){
               result = root.get("write_log");
          }else if(null == json){
               Log.e("CatsClient","requestWriteLog rootMap:" + root + " response:" + null);
          }else{
               Log.e("CatsClient","requestWriteLog rootMap:" + root + " response:" + json);
          }
          return result;
     }

     /**
      * The four ids are printed to standard output and then sent as decimal text.
      */
     public void notifyAppManagementResult(int apli_id, int service_id,
               int request_kind, int result_id) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("apli_id", Integer.toString(apli_id));
          param.put("service_id", Integer.toString(service_id));
          param.put("request_kind", Integer.toString(request_kind));
          param.put("result_id", Integer.toString(result_id));
          System.out.println("notifyAppManagementResult:apli_id:" + apli_id + "service_id:" + service_id + "request_kind:" + request_kind + "result_id" + result_id);
          setResourcesId(RESOURCE_APP_MANAGE_RESULT, param);
     }

     // PUT  system/cheetah_firm_version_list?info_num=0&next=0
     public void notifyCheetahFirmVersionList( int info_num, int next ,String param)throws IOException {

          // Builds the query by hand into the resource name, so info_num 2 and next 1 give
          // "system/cheetah_firm_version_list?info_num=2&next=1", and param becomes the raw body.
          String body = "?info_num=" + info_num + "&" + "next" + "=" + next;
          Log.d("CatsClient", "notifyCheetahFirmVersionList: info_num=" + info_num + ", next=" + next);
          // The Response from sendStringData is dropped, so only an IOException signals failure.
          sendStringData(RESOURCE_CHEETAH_FIRM_VERSION_LIST + body, param);
    }



    // PUT  system/cheetah_prg_download_stat
     public void notifyCheetahPrgDownloadStat( int stat, int percentage, String err_code) throws IOException {

          Map<String, String> param = new HashMap<String, String>();


          // All three values go into the resource name, and the parameter map stays empty. For
          // example, stat 1, percentage 40 and err_code "E01" give
          // "system/cheetah_prg_download_stat?stat=1&percentage=40&err_code=E01". err_code is
          // concatenated as given, and a null one appears as the text "null".
          String body = "?stat=" + stat + "&" + "percentage" + "=" + percentage + "&" + "err_code" + "=" + err_code;
          Log.d("CatsClient", "notifyCheetahPrgDownloadStat: stat=" + stat + ", percentage=" + percentage + ", err_code=" + err_code);
          setResourcesId(RESOURCE_CHEETAH_PRG_DOWNLOAD_STAT + body, param);
     }

    // PUT  system/cheetah_prg_update_start
     public void notifyCheetahPrgUpdateStart( ) throws IOException {

         // Sends an empty parameter map and ignores the reply; the call only notifies.
         Map<String, String> param = new HashMap<String, String>();
         Log.d("CatsClient", "notifyCheetahPrgUpdateStart:");
         setResourcesId(RESOURCE_CHEETAH_PRG_UPDATE_START, param);
     }

     // PUT  system/notify_lui_update?stat=2
     public void notifyLuiUpdate( int stat) throws IOException {

         Map<String, String> param = new HashMap<String, String>();
         // stat travels in the resource name as "?stat=" followed by its decimal value, with an
         // empty parameter map.
         String body = "?stat=" + stat;
         Log.d("CatsClient", "notifyLuiUpdate: stat=" + stat);
         setResourcesId(RESOURCE_NOTIFY_LUI_UPDATE + body, param);
     }

     //systeminfo/system/data_erase_exec_ans?result=0
     public void setDataEraseExecAns(int result) throws IOException {
          // Prints the result and then sends it as decimal text under "result".
          System.out.println("DataEraseExecAns: "+ result);
          Map<String, String> param = new HashMap<String, String>();
          param.put("result", Integer.toString(result));
          setResourcesId(RESOURCE_DATA_ERASE_EXEC_ANS, param);
     }


     /**
      * Gets information about machine's network interfaces.
      * @return Information about machine's network interfaces.
      */
     public NetworkInfo getMachineNetworkInfo() throws IOException {
          final String json = getResource(RESOURCE_GET_MACHINE_NETWORK_INFO);
          // Decodes the "network_info" member as a plain map instead of a resource class. With
          // Gson's default handling, JSON numbers inside it arrive as Double values and nested
          // objects as maps, and NetworkInfo is built from that map.
          final Type type = new TypeToken<Map<String, HashMap<String, Object>>>(){}.getType();
          final Gson gson = new Gson();
          final Map<String,HashMap<String, Object>> root = gson.fromJson(json, type);
          return new NetworkInfo(root.get("network_info"));
     }

     /**
      * Sends body as the raw PUT payload through FlairClient.sendData and returns the reply text.
      * requestWriteLog is the only caller.
      */
     private String sendData(String res, String body) throws IOException {
          return mFlairClient.sendData(PATH + "/" + res, "PUT", body);
     }

     /**
      * GET system/lui_machine_file
      * @param to_lui_path Filepath to store the downloaded LUI binary
      * @return File instance of LUI binary downloaded.
      * @throws IOException 
      */
     public File getLuiMachineFile(File to_lui_path) throws IOException {
          // Has FlairClient write the reply into the given file instead of returning it as a
          // string.
          Response res = mFlairClient.getResourceInFile(PATH + "/" + RESOURCE_LUI_MACHINE_FILE, to_lui_path);
          // A Response without a binary body is reported as an IOException with no message;
          // otherwise the File held by the Response is returned.
          if(res.getBinaryFileBody() == null) throw new IOException();
          return res.getBinaryFileBody();
     }

     /**
      * GET system/lui_machine_info
      * @return LuiMachineInfo instance.
      * @throws IOException 
      */
     public LuiMachineInfo getLuiMachineInfo() throws IOException {
          // Returns the member under "lui_machine_info".
          final String json = getResource(RESOURCE_LUI_MACHINE_INFO);
          final Type type = new TypeToken<Map<String, LuiMachineInfo>>(){}.getType();
          final Gson gson = new Gson();
          final Map<String,LuiMachineInfo> root = gson.fromJson(json, type);

          return root.get("lui_machine_info");
     }

     /**
      * PUT system/power_on_hdd
      */
     public void setPowerOnHdd( ) throws IOException {

          // Takes no parameters; the PUT alone carries the request, and its reply is ignored.
          Map<String, String> param = new HashMap<String, String>();
          this.setResourcesId(RESOURCE_POWER_ON_HDD, param);
     }

     /**
      * GET /service/systeminfo/system/get_job_list
      * @return SystemJobList instance.
      * @throws IOException 
      */
     public SystemJobList getJobList(Integer queId) throws IOException {
          // The queue number is appended after "que_id=" in the resource name, and the member
          // under "job_list" is returned. queId must be non-null, since toString is called on it.
          String json = getResource(RESOURCE_JOBLIST + queId.toString());
          
          Type type = new TypeToken<Map<String, SystemJobList>>(){}.getType();
          Gson gson = new Gson();
          Map<String,SystemJobList> root = gson.fromJson(json, type);
          return root.get("job_list");
     }

     /**
      * Gets Print Priority Setting
      * GET /service/systeminfo/system/get_print_priority_setting
      * @return PrintPrioritySetting instance.
      * @throws IOException 
      */
     public PrintPrioritySetting getPrintPrioritySetting() throws IOException {
          // Like the other single-object getters that follow, this returns one named member of the
          // reply, here "print_priority_setting", or null when it is absent.
          String json = getResource(RESOURCE_PRINT_PRIORITY);

          Type type = new TypeToken<Map<String, PrintPrioritySetting>>(){}.getType();
          Gson gson = new Gson();
          Map<String,PrintPrioritySetting> root = gson.fromJson(json, type);
          return root.get("print_priority_setting");
     }

     /**
      * GET /service/systeminfo/system/get_personal_information_protect
      * @return PersonalInfoProtect instance.
      * @throws IOException 
      */
     public PersonalInfoProtect getPersonalInfoProtect() throws IOException {
          // The reply key "personal_information_protect" is spelled out in full, unlike the
          // shortened resource name.
          String json = getResource(RESOURCE_PERSONAL_INFO_PROT);

          Type type = new TypeToken<Map<String, PersonalInfoProtect>>(){}.getType();
          Gson gson = new Gson();
          Map<String,PersonalInfoProtect> root = gson.fromJson(json, type);
          return root.get("personal_information_protect");
     }

     /**
      * GET /service/systeminfo/system/get_plt_fdtray_stat
      * @return PltFdTrayStat instance.
      * @throws IOException 
      */
     public PltFdTrayStat getPltFdTrayStat() throws IOException {
          String json = getResource(RESOURCE_PLT_FDTRAY_STAT);

          Type type = new TypeToken<Map<String, PltFdTrayStat>>(){}.getType();
          Gson gson = new Gson();
          Map<String,PltFdTrayStat> root = gson.fromJson(json, type);
          return root.get("plt_fdtray_stat");
     }

     /**
      * GET /service/systeminfo/system/disp_system_info
      * @return DispSystemInfo instance.
      * @throws IOException
      */
     public DispSystemInfo getDispSystemInfo(Integer kind) throws IOException {
          // kind is appended after "kind=" in the resource name, so it must be non-null. The
          // member under "disp_system_info" is returned.
          String json = getResource(RESOURCE_DISP_SYSTEM_INFO + kind.toString());

          Type type = new TypeToken<Map<String,DispSystemInfo>>(){}.getType();
          Gson gson = new Gson();
          Map<String,DispSystemInfo>root = gson.fromJson(json,type);
          return root.get("disp_system_info");
     }

     /**
      * GET /service/systeminfo/system/get_plt_extray_stat
      * @return PltExTrayStat instance.
      * @throws IOException
      */
     public PltExTrayStat getPltExTrayStat() throws IOException {
          // Returns the "plt_extray_stat" member. As in the tray, jam, door, memory and system
          // info getters around it, the reply key drops the get_ prefix of the resource name.
          String json = getResource(RESOURCE_PLT_EXTRAY_STAT);

          Type type = new TypeToken<Map<String,PltExTrayStat>>(){}.getType();
          Gson gson = new Gson();
          Map<String,PltExTrayStat>root = gson.fromJson(json,type);
          return root.get("plt_extray_stat");
     }

     /**
      * GET /service/systeminfo/system/get_jam_stat
      * @return JamStat instance.
      * @throws IOException
      */
     public JamStat getJamStat() throws IOException {
          String json = getResource(RESOURCE_JAM_STAT);

          Type type = new TypeToken<Map<String,JamStat>>(){}.getType();
          Gson gson = new Gson();
          Map<String,JamStat>root = gson.fromJson(json,type);
          return root.get("jam_stat");
     }

     /**
      * GET /service/systeminfo/system/get_door_stat
      * @return DoorStat instance.
      * @throws IOException
      */
     public DoorStat getDoorStat() throws IOException {
          String json = getResource(RESOURCE_DOOR_STAT);

          Type type = new TypeToken<Map<String,DoorStat>>(){}.getType();
          Gson gson = new Gson();
          Map<String,DoorStat>root = gson.fromJson(json,type);
          return root.get("door_stat");
     }

     /**
      * GET /service/systeminfo/system/get_memory_info
      * @return MemoryInfo instance.
      * @throws IOException
      */
     public MemoryInfo getMemoryInfo() throws IOException {
          String json = getResource(RESOURCE_MEMORY_INFO);

          Type type = new TypeToken<Map<String,MemoryInfo>>(){}.getType();
          Gson gson = new Gson();
          Map<String,MemoryInfo>root = gson.fromJson(json,type);
          return root.get("memory_info");
     }

     /**
      * GET /service/systeminfo/system/get_system_info
      * @return SystemInfo instance.
      * @throws IOException
      */
     public SystemInfo getSystemInfo() throws IOException {
          String json = getResource(RESOURCE_SYSTEM_INFO);

          Type type = new TypeToken<Map<String,SystemInfo>>(){}.getType();
          Gson gson = new Gson();
          Map<String,SystemInfo>root = gson.fromJson(json,type);
          return root.get("system_info");
     }
     
     public JobAuthSetting getJobAuthSetting() throws IOException {
          // Reads system/get_job_auth_setting and returns the member under "job_auth_setting".
          String json = getResource(RESOURCE_JOB_AUTH_SETTING);
          
          Type type = new TypeToken<Map<String,JobAuthSetting>>(){}.getType();
          Gson gson = new Gson();
          Map<String,JobAuthSetting>root = gson.fromJson(json,type);
          return root.get("job_auth_setting");
     }
     
     public NotifyTouchStatusMonitorKey putNotifyTouchStatusMonitorKey() throws IOException {

          Map<String, String> param = new HashMap<String, String>();
          // Although this method returns data, it is a PUT with an empty parameter map. The result
          // is the member under "notify_touch_status_monitor_key_result".
          String json = this.setResourcesId(RESOURCE_NOTIFY_TOUCH_STATUS, param);

          Type type = new TypeToken<Map<String,NotifyTouchStatusMonitorKey>>(){}.getType();
          Gson gson = new Gson();
          Map<String,NotifyTouchStatusMonitorKey>root = gson.fromJson(json,type);
          return root.get("notify_touch_status_monitor_key_result");
     }
     
     /**
      * Gets information about time zone
      * @return Information about time zone
      */
     public TimeZoneSettingsGet getTimeZone() throws IOException {
          // Returns the member under "time_zone_settings", or null when it is absent.
          final String json = getResource(RESOURCE_TIME_ZONE_SETTINGS);
          final Type type = new TypeToken<Map<String, TimeZoneSettingsGet>>(){}.getType();
          final Gson gson = new Gson();
          final Map<String,TimeZoneSettingsGet> root = gson.fromJson(json, type);
          return root.get("time_zone_settings");
     }

    //systeminfo/system/information_screen_display_req?display_req_kind=0&display_timing=2
    public String setInformationScreenDisplayReq(int display_req_kind, int display_timing) throws IOException {
        // Sends both values as decimal text and returns the reply text undecoded.
        Map<String, String> param = new HashMap<String, String>();
        param.put("display_req_kind", Integer.toString(display_req_kind));
        param.put("display_timing", Integer.toString(display_timing));
        return setResourcesId(RESOURCE_INFORMATION_SCREEN_DISPLAY_REQ, param);
    }

    //systeminfo/system/job_suspend_req?job_id=5001&rsv_id=1&kind=0
    public void setJobSuspend(int job_id, int rsv_id, int kind) throws IOException {
        // The three ids are sent as decimal text, and the reply is ignored.
        Map<String, String> param = new HashMap<String, String>();
        param.put("job_id", Integer.toString(job_id));
        param.put("rsv_id", Integer.toString(rsv_id));
        param.put("kind", Integer.toString(kind));
        setResourcesId(RESOURCE_JOB_SUSPEND_REQ, param);
    }

    //systeminfo/system/job_stop_resume_req?total_num=1&kind=0&reason=1
    //550,1
    // //<jobid>,<reservationid>\n
    public JobDeleteRequest setOrderPreparation(boolean flagStop, int job_id, int rsv_id) throws IOException {
        // Stop maps to kind "0" and resume to kind "1"; setDeletePreparation uses the same pair.
        final String kindStop = "0";
        final String kindResume = "1";

        // This method sends reason "1", while setDeletePreparation sends "0". total_num is always
        // 1 because exactly one job line is written to the body.
        final String reasonOrderChange = "1";
        //PUT /service/systeminfo/system/job_stop_resume_req?total_num=<job count>&kind=<stop/resume>&reason=<stop reason>
        String body = "?total_num=" + String.valueOf(1) + "&"
                + "kind" + "=" + (flagStop ? kindStop : kindResume) + "&"
                + "reason" + "=" + reasonOrderChange;
        //<jobid>,<reservationid><cl> ------>  <jobid>,<reservationid>\n
        StringBuffer bodyParam = new StringBuffer();
        // The body is one line of job id, comma and reservation id, ended by a newline, so job
        // 5001 with reservation 2 gives "5001,2\n". With flagStop true, the resource becomes
        // "system/job_stop_resume_req?total_num=1&kind=0&reason=1".
        bodyParam.append(String.valueOf(job_id)).append(",").append(String.valueOf(rsv_id)).append("\n");
        String json = sendStringData(RESOURCE_JOBSTOP_RESUME_REQ + body, bodyParam.toString()).getResponseBody();
        // A null reply body yields null without decoding. Otherwise the "job_stop_resume_req"
        // member is read with the shared Gson.
        if(null == json){
            return null;
        }

        Type type = new TypeToken<Map<String,JobDeleteRequest>>(){}.getType();
        Map<String,JobDeleteRequest> root = mGson.fromJson(json, type);
        return root.get("job_stop_resume_req");
    }
    
    /**
     * move is always sent as 1, direction is passed through as decimal text, and the reply is
     * returned as raw text.
     */
    public String changeJobOrder(int jobId, int reservationId, int direction) throws IOException {
    	Map<String, String> params = new HashMap<String, String>();
    	params.put("job_id", Integer.toString(jobId));
        params.put("rsv_id", Integer.toString(reservationId));
        params.put("direction", Integer.toString(direction));
        params.put("move", Integer.toString(1));
        
    	return this.setResourcesId(RESOURCE_ORDER_CHANGE, params);
    }

    // Establish the status preparation of delete request.
    public JobDeleteRequest setDeletePreparation(boolean flagStop, CopyOnWriteArrayList<JobDeleteRequest.Request> deleteRequests) throws IOException {
        String kindStop = "0";
        String kindResume = "1";

        // Reason "0" is what separates this stop or resume from the order-change variant, which
        // sends "1".
        String reasonJobDelete = "0";
        //PUT /service/systeminfo/system/job_stop_resume_req?total_num=<job count>&kind=<stop/resume>&reason=<stop reason>
        String body = "?total_num=" + String.valueOf(deleteRequests.size()) + "&"
                + "kind" + "=" + (flagStop ? kindStop : kindResume) + "&"
                + "reason" + "=" + reasonJobDelete;
        //<jobid>,<reservationid><cl> ------>  <jobid>,<reservationid>\n
        StringBuffer bodyParam = new StringBuffer();
        // Writes one line per request in list order. For example, requests (550,1) and (551,2)
        // with flagStop false give the query "?total_num=2&kind=1&reason=0" and the body
        // "550,1\n551,2\n". An empty list sends total_num=0 and an empty body.
        for(JobDeleteRequest.Request dr:deleteRequests){
            bodyParam.append(String.valueOf(dr.job_id)).append(",").append(String.valueOf(dr.rsv_id)).append("\n");
        }
        // Uses the same null handling and reply key as setOrderPreparation.
        String json = sendStringData(RESOURCE_JOBSTOP_RESUME_REQ + body, bodyParam.toString()).getResponseBody();
        if(null == json){
            return null;
        }

        Type type = new TypeToken<Map<String,JobDeleteRequest>>(){}.getType();
        Map<String,JobDeleteRequest> root = mGson.fromJson(json, type);
        return root.get("job_stop_resume_req");
    }

	public JobDeleteRequest deleteJobs(CopyOnWriteArrayList<JobDeleteRequest.Request> deleteRequests) throws IOException {
        // The query carries only total_num, with no kind or reason. The body uses the same
        // one-line-per-job format as the stop/resume calls.
        String param = "?total_num=" + String.valueOf(deleteRequests.size());
        StringBuffer bodyParam = new StringBuffer();
        for (JobDeleteRequest.Request dr : deleteRequests) {
            bodyParam.append(String.valueOf(dr.job_id)).append(",").append(String.valueOf(dr.rsv_id)).append("\n");
        }
        // Returns null on a null reply body; otherwise it returns the member under
        // "job_delete_req".
        String json = sendStringData(RESOURCE_JOB_DELETE_REQ + param, bodyParam.toString()).getResponseBody();
        if (null == json) {
            return null;
        }

        Type type = new TypeToken<Map<String, JobDeleteRequest>>() {
        }.getType();
        Map<String, JobDeleteRequest> root = mGson.fromJson(json, type);

        return root.get("job_delete_req");
	}

    //PUT /service/systeminfo/system/smc_ch_report_ans?result=<result>&total_item_num=<total>&item_num=<item count>
    public Response sendSmcReport(int result, int totalItemNum, int itemNum, String log) throws IOException {
        // Puts the three counts in the query, sends log unchanged as the body, and returns the
        // whole Response undecoded.
        String body = "?result=" + result + "&"
                + "total_item_num" + "=" + totalItemNum + "&"
                + "item_num" + "=" + itemNum;
        return sendStringData(RESOURCE_SMC_CH_REPORT_ANS + body, log);
    }

    // prefs exportのメッセージ結果送信
     public void notifyExportMessageResult(String message_kind, int module_id, int request_kind, int target_num, String result) throws IOException {
          // message_kind and result are strings sent as given, while module_id, request_kind and
          // target_num go out as decimal text.
          Map<String, String> param = new HashMap<String, String>();
          param.put("message_kind", message_kind);
          param.put("module_id", Integer.toString(module_id));
          param.put("request_kind", Integer.toString(request_kind));
          param.put("target_num", Integer.toString(target_num));
          param.put("result", result);
          setResourcesId(RESOURCE_PREFS_EXPORT_MSG_RES, param);
     }

     // prefs exportのリクエスト結果送信
     public void notifyExportRequestResult(int module_id, int request_id, int request_kind, String result, int all, int now) throws IOException {
          // all and now are sent as decimal counts alongside the ids, and the reply is ignored.
          Map<String, String> param = new HashMap<String, String>();
          param.put("module_id", Integer.toString(module_id));
          param.put("request_id", Integer.toString(request_id));
          param.put("request_kind", Integer.toString(request_kind));
          param.put("result", result);
          param.put("all", Integer.toString(all));
          param.put("now", Integer.toString(now));
          setResourcesId(RESOURCE_PREFS_EXPORT_REQ_RES, param);
     }

     // prefs importのメッセージ結果送信
     public void notifyImportMsgResult(String message_kind, int module_id, int request_kind, String result) throws IOException {
          // Has the same shape as notifyExportMessageResult without target_num, and it is sent to
          // the import message resource.
          Map<String, String> param = new HashMap<String, String>();
          param.put("message_kind", message_kind);
          param.put("module_id", Integer.toString(module_id));
          param.put("request_kind", Integer.toString(request_kind));
          param.put("result", result);
          setResourcesId(RESOURCE_PREFS_IMPORT_MSG_RES, param);
     }

     // prefs importのリクエスト結果送信
     public void notifyImportRequestResult(int module_id, int request_id, int request_kind, String result, int all, int now) throws IOException {
          // Uses the same parameter set as notifyExportRequestResult but sends it to the import
          // request resource.
          Map<String, String> param = new HashMap<String, String>();
          param.put("module_id", Integer.toString(module_id));
          param.put("request_id", Integer.toString(request_id));
          param.put("request_kind", Integer.toString(request_kind));
          param.put("result", result);
          param.put("all", Integer.toString(all));
          param.put("now", Integer.toString(now));
          setResourcesId(RESOURCE_PREFS_IMPORT_REQ_RES, param);
     }

    public BuzzerSetting sendBuzzerSetting(int type, int mode) throws IOException{
        Map<String, String> param = new HashMap<String, String>();
        // The type argument is sent as "kind" and mode as "value". Each buzzer method returns the
        // member keyed by its own resource name without the system/ prefix, here
        // "operation_panel_buzzer_setting".
        param.put("kind", Integer.toString(type));
        param.put("value", Integer.toString(mode));
        String json = setResourcesId(RESOURCE_PANEL_BUZZER, param);

        Type mapType = new TypeToken<Map<String,BuzzerSetting>>(){}.getType();
        Gson gson = new Gson();
        Map<String,BuzzerSetting> root = gson.fromJson(json, mapType);
        return root.get("operation_panel_buzzer_setting");
    }

     /**
      * Uses the same kind/value mapping as sendBuzzerSetting and reads the reply from
      * "operation_panel_buzzer_warm_up_setting".
      */
     public BuzzerSetting sendWarmupBuzzerSetting(int type, int mode) throws IOException{
          Map<String, String> param = new HashMap<String, String>();
          param.put("kind", Integer.toString(type));
          param.put("value", Integer.toString(mode));
          String json = setResourcesId(RESOURCE_WARMUP_BUZZER, param);

          Type mapType = new TypeToken<Map<String,BuzzerSetting>>(){}.getType();
          Gson gson = new Gson();
          Map<String,BuzzerSetting> root = gson.fromJson(json, mapType);
          return root.get("operation_panel_buzzer_warm_up_setting");
     }

     /**
      * Uses the same kind/value mapping and reads the reply from
      * "operation_panel_buzzer_lost_original_setting".
      */
     public BuzzerSetting sendLostBuzzerSetting(int type, int mode) throws IOException{
          Map<String, String> param = new HashMap<String, String>();
          param.put("kind", Integer.toString(type));
          param.put("value", Integer.toString(mode));
          String json = setResourcesId(RESOURCE_LOST_BUZZER, param);

          Type mapType = new TypeToken<Map<String,BuzzerSetting>>(){}.getType();
          Gson gson = new Gson();
          Map<String,BuzzerSetting> root = gson.fromJson(json, mapType);
          return root.get("operation_panel_buzzer_lost_original_setting");
     }

     // PUT  system/operation_panel_buzzer_job_end_setting?kind=1&value=1
     public BuzzerSetting sendJobEndBuzzerSetting(int kind, int value) throws IOException {

          // Here the argument names already match the wire names kind and value, and the reply key
          // matches the resource name.
          Map<String, String> param = new HashMap<String, String>();
          param.put("kind", Integer.toString(kind));
          param.put("value", Integer.toString(value));

          String json = setResourcesId(RESOURCE_JOB_END_BUZZER, param);

          Type mapType = new TypeToken<Map<String,BuzzerSetting>>(){}.getType();
          Gson gson = new Gson();
          Map<String,BuzzerSetting> root = gson.fromJson(json, mapType);
          return root.get("operation_panel_buzzer_job_end_setting");
     }

     // PUT  system/sp_command_res?kind=1&req_id=0&sp_no=1&sp_sub_no=2&result=0&data=1
     public void sendSpCommandRes( int kind, int req_id, int sp_no, int sp_sub_no , int result, String data) throws IOException {

          Map<String, String> param = new HashMap<String, String>();
          param.put("kind", String.valueOf(kind));
          param.put("req_id", String.valueOf(req_id));
          param.put("sp_no", String.valueOf(sp_no));
          param.put("sp_sub_no", String.valueOf(sp_sub_no));
          param.put("result", String.valueOf(result));
          // data is the only string parameter and goes out as given; the five ints go out as
          // decimal text.
          param.put("data", data);
          setResourcesId(RESOURCE_SP_COMMAND_RES, param);
     }


     // システムセッション終了コマンド
     //PUT systeminfo/system/session_close
     public void sessionClose() throws IOException {
          // The parameter map is empty; the PUT to this resource is itself the command.
          Map<String, String> param = new HashMap<String, String>();
          setResourcesId(RESOURCE_SESSION_CLOSE, param);
     }

     //ワンショット認証画面表示コマンド
     public void oneshotAuthDisplay(int disp) throws IOException {
          // disp goes out as decimal text. normalAuthDisplay below differs only in its resource.
          Map<String, String> param = new HashMap<String, String>();
          param.put("disp", String.valueOf(disp));
          setResourcesId(RESOURCE_AUTH_ONESHOT_AUTH_DISPLAY, param);
     }

     //初回認証画面表示コマンド
     public void normalAuthDisplay(int disp) throws IOException {
          Map<String, String> param = new HashMap<String, String>();
          param.put("disp", String.valueOf(disp));
          setResourcesId(RESOURCE_AUTH_NORMAL_AUTH_DISPLAY, param);
     }

     //起動状態通知受領コマンド
     public void bootStateAns() throws IOException {
          // Acknowledges with no parameters and ignores the reply.
          Map<String, String> param = new HashMap<String, String>();
          setResourcesId(RESOURCE_BOOT_STATE_ANS, param);
     }

     //ネットワーク切断要求コマンド
     public void cheetahNetworkCloseReq(int req_id) throws IOException {
          // req_id is sent as decimal text.
          Map<String, String> param = new HashMap<String, String>();
          param.put("req_id", Integer.toString(req_id));
          setResourcesId(RESOURCE_CHEETAH_NETWORK_CLOSE_REQ, param);
     }

     //言語選択可能なリストの設定コマンド
     //PUT systeminfo/system/cheetah_set_select_lang_req?lang1=0&lang2=0&lang3=1&lang4=1&lang5=0
     public void cheetahSetSelectLangReq(int lang1, int lang2, int lang3, int lang4, int lang5) throws IOException {
          // The five flags map one to one onto lang1 to lang5, each sent as decimal text, so
          // (0,0,1,1,0) produces the sample query above.
          Map<String, String> param = new HashMap<String, String>();
          param.put("lang1", Integer.toString(lang1));
          param.put("lang2", Integer.toString(lang2));
          param.put("lang3", Integer.toString(lang3));
          param.put("lang4", Integer.toString(lang4));
          param.put("lang5", Integer.toString(lang5));
          setResourcesId(RESOURCE_CHEETAH_SET_SELECT_LANG_REQ, param);
     }


     public void keyboardInputInfo(int result, String input_info, int cancel_reason) throws IOException {

          Map<String, String> param = new HashMap<String, String>();
          param.put("result", String.valueOf(result));
          // For the String input_info, String.valueOf sends the text "null" when it is null.
          // result and cancel_reason go out as decimal text.
          param.put("input_info", String.valueOf( input_info));
          param.put("cancel_reason", String.valueOf(cancel_reason));
          setResourcesId(RESOURCE_AUTH_KEYBOARD_INPUT_INFO, param);
    }

	/**
	 * disp is sent as decimal text to the weekly timer screen-state resource.
	 */
	public void putWeeklyClearCodeDispState(int disp) throws IOException {
		Map<String, String> param = new HashMap<>();
		param.put("disp", Integer.toString(disp));
		setResourcesId(RESOURCE_WEEKLY_TIMER_OFF_CODE_SCREEN_STAT, param);
	}

	public void clearWeeklyClearCode() throws IOException {
		Map<String, String> param = new HashMap<>();
		// Always sends result=1; no argument controls the value.
		param.put("result", Integer.toString(1));
		setResourcesId(RESOURCE_WEEKLY_TIMER_OFF_CODE_AUTH_RESULT, param);
	}

     /**
      * Sends an empty map, so only the resource name carries meaning.
      */
     public void setNotifyCheetahPanelOperation() throws IOException {
          final Map<String, String> param = new HashMap<>();
          setResourcesId(RESOURCE_NOTIFY_CHEETAH_PANEL_OPERATION, param);
     }

     public void loginUserInfo(int kind, int stat, int input_mode, String user_id, String password, int auth_device) throws IOException {
          // Six values go out under their own names: user_id and password as given, and the other
          // four as decimal text.
          final Map<String, String> param = new HashMap<>();
          param.put("kind", Integer.toString(kind));
          param.put("stat", Integer.toString(stat));
          param.put("input_mode", Integer.toString(input_mode));
          param.put("user_id", user_id);
          param.put("password", password);
          param.put("auth_device", Integer.toString(auth_device));
          setResourcesId(RESOURCE_LOGIN_USER_INFO, param);
     }

     public void setLimitCountScreenDisplay(int limitCount) throws IOException {
          Map<String, String> param = new HashMap<>();
          // The Java parameter limitCount is sent under the wire name "limit_count_disp".
          param.put("limit_count_disp", Integer.toString(limitCount));
          setResourcesId(RESOURCE_LIMIT_COUNT, param);
     }

     public HomeScreenLoginSettingResult getHomeScreenLoginSetting() throws IOException {
          String json = getResource(RESOURCE_HOME_SCREEN_LOGIN_SETTING);

          final Type type = new TypeToken<Map<String, HomeScreenLoginSettingResult>>(){}.getType();
          final Gson gson = new Gson();
          final Map<String, HomeScreenLoginSettingResult> result = gson.fromJson(json, type);
          // Returns the member under "home_screen_login_setting", or null when it is absent.
          return result.get("home_screen_login_setting");
     }

}
