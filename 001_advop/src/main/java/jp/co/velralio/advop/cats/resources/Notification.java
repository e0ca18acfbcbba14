/*
 * Holds one notification's payload as a flat set of optional sections, each in its own field and
 * each null until something assigns it. Typed sections mostly have a getter and a setter.
 * Sysconfig and every HashMap<String, Object> section have only a getter. No getter copies
 * anything: each returns the stored reference, so callers must null-check a section, and any
 * change they make to a returned object or map changes this notification. Several accessors carry
 * names that differ from their fields, so find a field's accessors by what they assign, not by
 * their names.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.command.Command;

public class Notification extends Resource {

	/**
	 * Every section field below is null until assigned, and getters pass that null through, so
	 * callers must test for it before use.
	 */
	private Sysparam sysparam;

	/**
	 * Only read here, by getSysconfig; no method of this class assigns it.
	 */
	private Sysconfig sysconfig;

	/**
	 * Kept as a raw map rather than a typed wrapper; ParamSolPowerInfo's constructor accepts this
	 * same HashMap<String, Object> type. This class only reads it, through getParamSolPowerInfo.
	 */
	private HashMap<String, Object> param_sol_power_info;

	private SyncSetting sync_setting;

	private SystemTime system_time;

	private OverwriteStat overwrite_stat;

	private ShortcutDetails shortcut_details;

	private SdkJInfo sdkj_info;

	private AuthInfo auth_info;

	private AuthCerStateInfo auth_cer_state_info;

	private AuthCerCondBreakAsk auth_cer_cond_break_ask;

	private AuthCerCondBreakResult auth_cer_cond_break_result;

	/**
	 * Read by getAppStat and written only by the setAuthCerCondBreakResult overload whose
	 * parameter type is AppStat.
	 */
	private AppStat apli_stat;

	private AuthLoginCancelResult auth_login_cancel_result;

	private AuthLogoutCancelResult auth_logout_cancel_result;

	private EcoInfo eco_screen_info;

	private SecurityEnhanceMode security_enhance_mode;

	private PlotterSupplyInfo plotter_supply_info;

	private BannerInfo banner_info;

	/**
	 * Accessed through getPrint_apl_info and setPrint_apl_info, whose names differ from the
	 * field's.
	 */
	private PrintAplInfo printing_apliinfo;

	/**
	 * Accessed through getAuthInputPinRequest and setAuthInputPinRequest, not through a name based
	 * on pin_status.
	 */
	private AuthInputPinRequest auth_icc_pin_status;

	/**
	 * Written by setAuthInputPassRequestt and read by getAuthInputPassRequest, so callers must use
	 * those exact names.
	 */
	private AuthInputPassRequest auth_icc_pass_status;

	private AuthLoginFailCode auth_login_fail;

	/**
	 * Read by getAuthLogoutFailReason; written by the setAuthLoginFailCode overload that takes an
	 * AuthLogoutFailReason, since no setter carries this field's own name.
	 */
	private AuthLogoutFailReason auth_logout_fail;

	private AuthIccStatus auth_icc_status;

	/**
	 * This field and the next three ICC fields use short accessor names:
	 * setOptionSkb/getOptionSkb, setPinFail/getPinFail, setPassFail/getPassFail, and
	 * setIccReadinState/getReadinState for auth_icc_read_status.
	 */
	private AuthIccOptionSkb auth_icc_option_skb;

	private AuthIccPinFail auth_icc_pin_fail;

	private AuthIccPassFail auth_icc_pass_fail;

	private AuthIccReadStatus auth_icc_read_status;

	private AuthLoginExec auth_login_exec;

	private IntegrityCheckInfo integrity_check_info;

	private AllJobStopStatus all_job_stop;

	private ApliChangeStatus apli_change_by_remote;

	private NatSetting nat_setting;

	/**
	 * From here on, every section except command is an untyped HashMap<String, Object> with only a
	 * getter. The keys and value types inside each map come from whatever filled it, and this
	 * class checks neither.
	 */
	private HashMap<String, Object> auth_device_status;

	private HashMap<String, Object> smc_ch_report_req;

	/**
	 * Returned by getAppInstallReq, whose name differs from the field's.
	 */
	private HashMap<String, Object> app_management_req;

	private HashMap<String, Object> prefs_export_msg;

	private HashMap<String, Object> prefs_export_req;

	private HashMap<String, Object> prefs_import_msg;

	private HashMap<String, Object> prefs_import_req;

	/**
	 * Returned by getCheetahUpdateReq, whose name differs from the field's.
	 */
	private HashMap<String, Object> cheetah_prg_dl_start;

	private HashMap<String, Object> data_erase_exec_req;

	private HashMap<String, Object> cheetah_firm_version_list_req;

	private HashMap<String, Object> time_zone_settings;

	private HashMap<String, Object> display_app_end_result;

	private HashMap<String, Object> iccard_auth_info;

	private HashMap<String, Object> network_info;

	private HashMap<String, Object> skb_timer_close;

	private HashMap<String, Object> auth_disp_mode_info;

	private HashMap<String, Object> cheetah_lang_info;

	private HashMap<String, Object> weekly_timer_info;

	private HashMap<String, Object> weekly_timer_off_code_screen_disp_req;

	private HashMap<String, Object> monitor_key_receive_result;

	private HashMap<String, Object> sp_command_req;

	private HashMap<String, Object> auth_window_info;

	private HashMap<String, Object> change_ext_login_user_info;

	private HashMap<String, Object> status_monitor_reset_info;

	private HashMap<String, Object> limit_count_screen_info;

	private HashMap<String, Object> sdkj_app_uninstall_info;

	private HashMap<String, Object> mem_wait_stat;

	private HashMap<String, Object> apli_regist_info;

	/**
	 * The one typed section among the maps; its type comes from the command subpackage, and it has
	 * both getCommand and setCommand.
	 */
	private Command command;

	private HashMap<String, Object> boot_state;

	private HashMap<String, Object> cheetah_reboot_req;

	private HashMap<String, Object> cheetah_network_close_result;

	private HashMap<String, Object> nfs_mount_info;

	/**
	 * Runs only Resource's constructor. This class has no field initializers, so every section
	 * that constructor leaves alone starts as null.
	 */
	public Notification() {
		super();
	}

	public Sysparam getSysparam() {
		return this.sysparam;
	}

	public void setSysparam(Sysparam sysparam) {
		this.sysparam = sysparam;
	}

	public Sysconfig getSysconfig() {
		return this.sysconfig;
	}

	/**
	 * Returns the stored map itself, not a copy, so a caller's put or remove on it alters this
	 * notification.
	 */
	public HashMap<String,Object> getParamSolPowerInfo() {
		return this.param_sol_power_info;
	}

	public SyncSetting getSyncSetting() {
		return this.sync_setting;
	}

	public void setSyncSetting(SyncSetting sync_setting) {
		this.sync_setting = sync_setting;
	}

	public SystemTime getSystemTime() {
		return this.system_time;
	}

	public void setSystemTime(SystemTime system_time) {
		this.system_time = system_time;
	}

	public OverwriteStat getOverwrite_stat() {
		return this.overwrite_stat;
	}

	public void setOverwrite_stat(OverwriteStat overwrite_stat) {
		this.overwrite_stat = overwrite_stat;
	}

	public ShortcutDetails getShortcut_details() {
		return this.shortcut_details;
	}

	public void setShortcut_details(ShortcutDetails shortcut_details) {
		this.shortcut_details = shortcut_details;
	}

	public Command getCommand() {
		return this.command;
	}

	public void setCommand(Command command) {
		this.command = command;
	}

	public SdkJInfo getSdkjInfo() {
		return this.sdkj_info;
	}

	public void setSdkjInfo(SdkJInfo sdkj_info) {
		this.sdkj_info = sdkj_info;
	}

	public AuthInfo getAuthInfo() {
		return this.auth_info;
	}

	public void setAuthInfo(AuthInfo auth_info) {
		this.auth_info = auth_info;
	}

	public AuthCerStateInfo getAuthCerStateInfo() {
		return this.auth_cer_state_info;
	}

	public void setAuthCerStateInfo(AuthCerStateInfo auth_cer_state_info) {
		this.auth_cer_state_info = auth_cer_state_info;
	}

	public AuthCerCondBreakAsk getAuthCerCondBreakAsk() {
		return this.auth_cer_cond_break_ask;
	}

	public void setAuthCerCondBreakAsk(AuthCerCondBreakAsk auth_cer_cond_break_ask) {
		this.auth_cer_cond_break_ask = auth_cer_cond_break_ask;
	}

	public AuthCerCondBreakResult getAuthCerCondBreakResult() {
		return this.auth_cer_cond_break_result;
	}

	public void setAuthCerCondBreakResult(AuthCerCondBreakResult auth_cer_cond_break_result) {
		this.auth_cer_cond_break_result = auth_cer_cond_break_result;
	}

	public AppStat getAppStat() {
		return this.apli_stat;
	}

	/**
	 * Overload picked at compile time by argument type: an AppStat argument lands here and sets
	 * apli_stat, while an AuthCerCondBreakResult argument goes to the method above. A bare null
	 * argument matches both overloads and does not compile without a cast.
	 */
	public void setAuthCerCondBreakResult(AppStat apli_stat) {
		this.apli_stat = apli_stat;
	}

	public void setLoginCancelResult(AuthLoginCancelResult auth_login_cancel_result){
		this.auth_login_cancel_result = auth_login_cancel_result;
	}

	/**
	 * Paired with setLoginCancelResult on auth_login_cancel_result; the logout pair below follows
	 * the same shape.
	 */
	public AuthLoginCancelResult getLoginCancelResult(){
		return this.auth_login_cancel_result;
	}

	public void setLogoutCancelResult(AuthLogoutCancelResult auth_logout_cancel_result){
		this.auth_logout_cancel_result = auth_logout_cancel_result;
	}

	public AuthLogoutCancelResult getLogoutCancelResult(){
		return this.auth_logout_cancel_result;
	}

	public void setEcoInfo(EcoInfo eco_screen_info){
		this.eco_screen_info = eco_screen_info;
	}

	public EcoInfo getEcoInfo(){
		return this.eco_screen_info;
	}

	public void setSecurityEnhanceMode(SecurityEnhanceMode security_enhance_mode){
		this.security_enhance_mode = security_enhance_mode;
	}

	public SecurityEnhanceMode getSecurityEnhanceMode(){
		return this.security_enhance_mode;
	}

	public void setPlotterSupplyInfo(PlotterSupplyInfo plotter_supply_info){
		this.plotter_supply_info = plotter_supply_info;
	}

	public PlotterSupplyInfo getPlotterSupplyInfo(){
		return this.plotter_supply_info;
	}

	public void setBannerInfo(BannerInfo banner_info){
		this.banner_info = banner_info;
	}

	public BannerInfo getBannerInfo(){
		return this.banner_info;
	}

	public PrintAplInfo getPrint_apl_info() {
		return this.printing_apliinfo;
	}

	public void setPrint_apl_info(PrintAplInfo printing_apliinfo) {
		this.printing_apliinfo = printing_apliinfo;
	}

	public AuthInputPinRequest getAuthInputPinRequest() {
		return this.auth_icc_pin_status;
	}

	public void setAuthInputPinRequest(AuthInputPinRequest auth_icc_pin_status) {
		this.auth_icc_pin_status = auth_icc_pin_status;
	}

	public AuthInputPassRequest getAuthInputPassRequest() {
		return this.auth_icc_pass_status;
	}

	public void setAuthInputPassRequestt(AuthInputPassRequest auth_icc_pass_status) {
		this.auth_icc_pass_status = auth_icc_pass_status;
	}

	public AuthLoginFailCode getAuthLoginFailCode() {
		return this.auth_login_fail;
	}

	public void setAuthLoginFailCode(AuthLoginFailCode auth_login_fail) {
		this.auth_login_fail = auth_login_fail;
	}

	public AuthLogoutFailReason getAuthLogoutFailReason() {
		return this.auth_logout_fail;
	}

	/**
	 * Same-name overload: an AuthLogoutFailReason argument sets auth_logout_fail, while an
	 * AuthLoginFailCode argument sets auth_login_fail. A bare null needs a cast to choose between
	 * them.
	 */
	public void setAuthLoginFailCode(AuthLogoutFailReason auth_logout_fail) {
		this.auth_logout_fail = auth_logout_fail;
	}

	public AuthIccStatus getAuthIccStatus(){
		return this.auth_icc_status;
	}

	public void setOptionSkb(AuthIccOptionSkb auth_icc_option_skb){
		this.auth_icc_option_skb = auth_icc_option_skb;
	}

	public AuthIccOptionSkb getOptionSkb(){
		return this.auth_icc_option_skb;
	}

	public void setPinFail(AuthIccPinFail auth_icc_pin_fail){
		this.auth_icc_pin_fail = auth_icc_pin_fail;
	}

	public AuthIccPinFail getPinFail(){
		return this.auth_icc_pin_fail;
	}

	public void setPassFail(AuthIccPassFail auth_icc_pass_fail){
		this.auth_icc_pass_fail = auth_icc_pass_fail;
	}

	public AuthIccPassFail getPassFail(){
		return this.auth_icc_pass_fail;
	}

	/**
	 * Pairs with getAuthIccStatus on auth_icc_status, although it sits apart from that getter.
	 */
	public void setAuthIccStatus(AuthIccStatus auth_icc_status){
		this.auth_icc_status = auth_icc_status;
	}

	/**
	 * setIccReadinState and getReadinState share auth_icc_read_status despite their different
	 * names.
	 */
	public void setIccReadinState(AuthIccReadStatus auth_icc_read_status){
		this.auth_icc_read_status = auth_icc_read_status;
	}

	public AuthIccReadStatus getReadinState(){
		return this.auth_icc_read_status;
	}

	public void setLoginExec(AuthLoginExec auth_login_exec){
		this.auth_login_exec = auth_login_exec;
	}

	public AuthLoginExec getLoginExec(){
		return this.auth_login_exec;
	}

	public void setIntegrityCheckInfo(IntegrityCheckInfo integrity_check_info){
		this.integrity_check_info = integrity_check_info;
	}

	public IntegrityCheckInfo getIntegrityCheckInfo(){
		return this.integrity_check_info;
	}

	public AllJobStopStatus getAll_job_stop() {
		return this.all_job_stop;
	}

	public void setAll_job_stop(AllJobStopStatus all_job_stop) {
		this.all_job_stop = all_job_stop;
	}

	public ApliChangeStatus getApli_change_by_remote() {
		return this.apli_change_by_remote;
	}

	public void setApli_change_by_remote(ApliChangeStatus apli_change_by_remote) {
		this.apli_change_by_remote = apli_change_by_remote;
	}

	public NatSetting getNatSetting() {
		return this.nat_setting;
	}

	public void setNatSetting(NatSetting nat_setting) {
		this.nat_setting = nat_setting;
	}

	/**
	 * Like every map getter after it, returns the live reference or null; none of them creates an
	 * empty map on demand.
	 */
	public HashMap<String, Object> getAuthDeviceStatus() {
		return this.auth_device_status;
	}

	public HashMap<String, Object> getSmcChReportReq() {
		return this.smc_ch_report_req;
	}

	public HashMap<String, Object> getAppInstallReq() {
		return this.app_management_req;
	}

	public HashMap<String, Object> getPrefsExportMsg() {
		return this.prefs_export_msg;
	}

	public HashMap<String, Object> getPrefsExportRequest() {
		return this.prefs_export_req;
	}

	public HashMap<String, Object> getPrefsImportMsg() {
		return this.prefs_import_msg;
	}

	public HashMap<String, Object> getPrefsImportReq() {
		return this.prefs_import_req;
	}

	public HashMap<String, Object> getCheetahUpdateReq() {
		return this.cheetah_prg_dl_start;
	}

	public HashMap<String, Object> getDataEraseExecReq() {
		return this.data_erase_exec_req;
	}

	public HashMap<String, Object> getTimeZoneSettings() {
		return this.time_zone_settings;
	}

	public HashMap<String, Object> getCheetahFirmVersionListReq() {
		return this.cheetah_firm_version_list_req;
	}

	public HashMap<String, Object> getDisplayAppEndResult() {
		return this.display_app_end_result;
	}

	public HashMap<String, Object> getIcCardAuthInfo() {
		return this.iccard_auth_info;
	}

	public HashMap<String, Object> getBootState() {
		return this.boot_state;
	}

	public HashMap<String, Object> getCheetahRebootReq() {
		return this.cheetah_reboot_req;
	}

	public HashMap<String, Object> getCheetahNetworkCloseResult() {
		return this.cheetah_network_close_result;
	}

	public HashMap<String, Object> getNfsMountInfo() {
		return this.nfs_mount_info;
	}

	public HashMap<String, Object> getNetworkInfo() {
		return this.network_info;
	}

	public HashMap<String, Object> getSkbTimerClose() {
		return this.skb_timer_close;
	}

	public HashMap<String, Object> getAuthDispModeInfo() {
		return this.auth_disp_mode_info;
	}

	public HashMap<String, Object> getCheetahLangInfo() {
		return this.cheetah_lang_info;
	}

	public HashMap<String, Object> getWeeklyTimerInfo() {
		return this.weekly_timer_info;
	}

	public HashMap<String, Object> getWeeklyTimerOffCodeScreenDispReq() {
		return this.weekly_timer_off_code_screen_disp_req;
	}

	public HashMap<String, Object> getMonitorKeyReceiveResult() {
		return this.monitor_key_receive_result;
	}

	public HashMap<String, Object> getSpCommandReq() {
		return this.sp_command_req;
	}

	public HashMap<String, Object> getAuthWindowInfo() {
		return this.auth_window_info;
	}

	public HashMap<String, Object> getChangeExtLoginUserInfo() {
		return this.change_ext_login_user_info;
	}

	public HashMap<String, Object> getStatusMonitorResetInfo() {
		return this.status_monitor_reset_info;
	}

	public HashMap<String, Object> getLimitCountScreenInfo() {
		return this.limit_count_screen_info;
	}

	public HashMap<String, Object> getSdkjAppUninstallInfo() {
		return this.sdkj_app_uninstall_info;
	}

	public HashMap<String, Object> getMemWaitStat() {
		return this.mem_wait_stat;
	}

	public HashMap<String, Object> getApliRegistInfo() {
		return this.apli_regist_info;
	}

	/**
	 * Class.toString() returns "class " followed by the full name, for example "class
	 * jp.co.velralio.advop.cats.resources.Notification". Some sibling resources return the simple
	 * name instead, so callers must match the exact form.
	 */
	public static String getResourceName() {
		return Notification.class.toString();
	}
}
