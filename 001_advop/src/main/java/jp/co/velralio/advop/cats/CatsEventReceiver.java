package jp.co.velralio.advop.cats;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.AllJobStopStatus;
import jp.co.velralio.advop.cats.resources.ApliChangeStatus;
import jp.co.velralio.advop.cats.resources.ApliRegistInfo;
import jp.co.velralio.advop.cats.resources.AppInstallReq;
import jp.co.velralio.advop.cats.resources.AppStat;
import jp.co.velralio.advop.cats.resources.AuthCerCondBreakAsk;
import jp.co.velralio.advop.cats.resources.AuthCerCondBreakResult;
import jp.co.velralio.advop.cats.resources.AuthCerStateInfo;
import jp.co.velralio.advop.cats.resources.AuthDeviceStatus;
import jp.co.velralio.advop.cats.resources.AuthDispModeInfo;
import jp.co.velralio.advop.cats.resources.AuthIccOptionSkb;
import jp.co.velralio.advop.cats.resources.AuthIccPassFail;
import jp.co.velralio.advop.cats.resources.AuthIccPinFail;
import jp.co.velralio.advop.cats.resources.AuthIccReadStatus;
import jp.co.velralio.advop.cats.resources.AuthIccStatus;
import jp.co.velralio.advop.cats.resources.AuthInfo;
import jp.co.velralio.advop.cats.resources.AuthInputPassRequest;
import jp.co.velralio.advop.cats.resources.AuthInputPinRequest;
import jp.co.velralio.advop.cats.resources.AuthLoginCancelResult;
import jp.co.velralio.advop.cats.resources.AuthLoginExec;
import jp.co.velralio.advop.cats.resources.AuthLoginFailCode;
import jp.co.velralio.advop.cats.resources.AuthLogoutCancelResult;
import jp.co.velralio.advop.cats.resources.AuthLogoutFailReason;
import jp.co.velralio.advop.cats.resources.AuthWindowInfo;
import jp.co.velralio.advop.cats.resources.BannerInfo;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.Cats;
import jp.co.velralio.advop.cats.resources.ChangeExtLoginUserInfo;
import jp.co.velralio.advop.cats.resources.CheetahFirmVersionListReq;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.CheetahNetworkCloseResult;
import jp.co.velralio.advop.cats.resources.CheetahRebootReq;
import jp.co.velralio.advop.cats.resources.CheetahUpdateReq;
import jp.co.velralio.advop.cats.resources.DataEraseExecReq;
import jp.co.velralio.advop.cats.resources.DisplayAppEndResult;
import jp.co.velralio.advop.cats.resources.EcoInfo;
import jp.co.velralio.advop.cats.resources.IccardAuthInfo;
import jp.co.velralio.advop.cats.resources.IntegrityCheckInfo;
import jp.co.velralio.advop.cats.resources.LimitCountScreenInfo;
import jp.co.velralio.advop.cats.resources.MemWaitStat;
import jp.co.velralio.advop.cats.resources.MonitorKeyReceiveResult;
import jp.co.velralio.advop.cats.resources.NatSetting;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.Notification;
import jp.co.velralio.advop.cats.resources.OverwriteStat;
import jp.co.velralio.advop.cats.resources.ParamSolPowerInfo;
import jp.co.velralio.advop.cats.resources.PlotterSupplyInfo;
import jp.co.velralio.advop.cats.resources.PrefsExportMsg;
import jp.co.velralio.advop.cats.resources.PrefsExportRequest;
import jp.co.velralio.advop.cats.resources.PrefsImportMsg;
import jp.co.velralio.advop.cats.resources.PrefsImportRequest;
import jp.co.velralio.advop.cats.resources.PrintAplInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.SdkJInfo;
import jp.co.velralio.advop.cats.resources.SdkjAppUninstallInfo;
import jp.co.velralio.advop.cats.resources.SecurityEnhanceMode;
import jp.co.velralio.advop.cats.resources.ShortcutDetails;
import jp.co.velralio.advop.cats.resources.SkbTimerClose;
import jp.co.velralio.advop.cats.resources.SmcChReportReq;
import jp.co.velralio.advop.cats.resources.SpCommandReq;
import jp.co.velralio.advop.cats.resources.StatusMonitorResetInfo;
import jp.co.velralio.advop.cats.resources.SyncSetting;
import jp.co.velralio.advop.cats.resources.Sysconfig;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.SystemTime;
import jp.co.velralio.advop.cats.resources.TimeZoneSettings;
import jp.co.velralio.advop.cats.resources.WeeklyClearCodeSetting;
import jp.co.velralio.advop.cats.resources.WeeklyClearDispReq;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineAsk;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineResult;
import jp.co.velralio.advop.cats.resources.command.Command;
import jp.co.velralio.advop.cats.resources.command.IntModeStat;
import jp.co.velralio.advop.cats.resources.command.IntShiftReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.resources.command.PowerModeResult;
import jp.co.velralio.advop.cats.resources.command.SuppressInfo;
import jp.co.velralio.advop.cats.resources.command.SystemResetInfo;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Receives CATS specific events from the FLAIR server.
 * <p>
 * This class converts FLAIR Event to CATS specific event, and notify the user.<br>
 * 
 * <pre>
 * 
 * { 
 * "notification":{
 * <span style="color:gray;">"sysparam":{}</span>, 
 * <span style="color:gray;">"sysconfig":{}</span>, 
 * <span style="color:gray;">"command":{}</span> , 
 * <span style="color:gray;">"power_mode_ask":{}</span> , 
 * <span style="color:gray;">"sdkj_info": {}</span>
 * } 
 * }
 * 
 * </pre>
 * 
 * <p>
 * 
 **/
public class CatsEventReceiver implements FlairEventListener {
    private static final String TAG = "flairclient:CatsEventReceiver";

    
    /**
     * Guards connectedToServer. Writes happen on the receiver's callbacks and reads happen in
     * isConnected(), possibly on another thread.
     */
    private Object connectedToServerLock = new Object();
    /**
     * This stays false until the first connected() callback and goes back to false on every
     * disconnected().
     */
    private boolean connectedToServer = false;
    /**
     * One Gson instance is reused to parse every incoming event.
     */
    private Gson gson = new Gson();


    /**
     * The width of each log line used when an unparsable payload is dumped by show().
     */
    private final int JSON_SYNTAX_EXCEPTION_MAX_LENGTH = 50;
    
    /**
     * Never null. Both constructors reject a null listener before this field is assigned.
     */
    private final CatsEventListener mListener;
    /**
     * Owns the server connection. start() and stop() are delegated to it, and it calls back into
     * this object as its FlairEventListener.
     */
    private final FlairEventReceiver mEventReceiver;

    /**
     * Create the CatsEventReceiver instance.
     * <p>
     * A connection to the notification server is established in the background thread.
     * <p>
     * It is necessary to specify the connection server host and port number and timeout in this constructor.
     * 
     * @param listener
     *            Callback listener
     * @param host
     *            the host name of notification server
     * @param port
     *            the port number of notification server
     * @param serverConTimeout
     *            Timeout for connecting to the server. (ms)
     * @param eventTimeout
     *            Socket read timeout. (ms)
     * @throws IllegalArgumentException
     *             listener is null.
     */
    public CatsEventReceiver(CatsEventListener listener,
            String host,
            int port,
            int serverConTimeout,
            int eventTimeout) {
        super();
        // The null check comes before the FlairEventReceiver is created, so a rejected listener
        // never leaves a receiver bound to this instance.
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        mListener = listener;
        // This object is registered as the receiver's listener, so events and connection changes
        // come back through onReceiveEvent, connected() and disconnected().
        mEventReceiver = new FlairEventReceiver(this, host, port, serverConTimeout, eventTimeout);
    }
    
    /**
     * Create the CatsEventReceiver instance using the common client class.
     * <p>
     * For the details to create common client instance, refer to {@link FlairClient}.
     * <p>
     * A connection to the notification server is established in the background thread.
     * @param listener
     *            Callback listener
     * @param client
     *            the instance of common client class
     * @throws IllegalArgumentException
     *             listener is null.
     */
    public CatsEventReceiver(
            CatsEventListener listener,
            FlairClient client) {
        super();
        // The same rule as the other constructor applies: a null listener is refused before any
        // receiver exists.
        if (listener == null) {
            throw new IllegalArgumentException();
        }
        mListener = listener;
        // The connection settings come from the shared client instead of from host and port
        // arguments.
        mEventReceiver = new FlairEventReceiver(this, client);
    }
    
    /**
     * Start to receive CATS event in the background thread.
     */
    public void start() {
        // Only events published under this path are received. connected() and disconnected()
        // report the state of this subscription.
        mEventReceiver.start("/service/systeminfo/notification");
    }

    /**
     * Parse the Flair event retrieved from FLAIR server. Notify CatsEvent to CatsEventListener
     * 
     * @param event
     *            Flair event
     */
    private void notifyEvent(Event event) {
        Log.d(TAG, "Convert Event");
        try {
            // The listener gets nothing for this event when the JSON cannot be parsed. The
            // JsonSyntaxException is thrown by fromJson before any notify call runs.
            Cats cats = gson.fromJson(event.getData(), Cats.class);
            // All resources are read from this single notification object. The resource getters
            // are only reached after fromJson has returned.
            Notification notification = cats == null ? null : cats.getNotification();
            if (notification == null) {
                // An empty payload or one without a notification has nothing to notify.
                show(event.getData());
                return;
            }

            // Every resource below is offered to the listener in this fixed order, one callback
            // per part present in the payload. Reordering these calls changes the order in which a
            // listener sees several parts of the same event.
            notifyEventSysparam(notification.getSysparam());
            notifyEventSysconfig(notification.getSysconfig());
            notifyEventParamSolPowerInfo(notification.getParamSolPowerInfo());
            notifyEventSyncSetting(notification.getSyncSetting());
            notifyCommand(notification.getCommand());
            notifySdkJInfo(notification.getSdkjInfo());
            notifyAuthDeviceStatus(notification.getAuthDeviceStatus());
            notifyAuthIccStatus(notification.getAuthIccStatus());
            notifyAuthInfo(notification.getAuthInfo());
            notifyLoginResult(notification.getAuthCerStateInfo());
            notifyAuthLoginExec(notification.getLoginExec());
            notifyCerCondBreakAsk(notification.getAuthCerCondBreakAsk());
            notifyCerCondBreakResult(notification.getAuthCerCondBreakResult());
            notifyLoginCancelResult(notification.getLoginCancelResult());
            notifyInputPinReq(notification.getAuthInputPinRequest());
            notifyInputPassReq(notification.getAuthInputPassRequest());
            notifyOptionSkb(notification.getOptionSkb());
            notifyAuthIccPinFail(notification.getPinFail());
            notifyAuthIccPassFail(notification.getPassFail());
            notifyAuthIccReadinState(notification.getReadinState());
            notifyLoginFailCode(notification.getAuthLoginFailCode());
            notifyLogoutFailReason(notification.getAuthLogoutFailReason());
            notifyLogoutCancelResult(notification.getLogoutCancelResult());
            notifyIcCardAuthInfo(notification.getIcCardAuthInfo());
            notifySkbTimerClose(notification.getSkbTimerClose());
            notifyAuthDispModeInfo(notification.getAuthDispModeInfo());
            notifyAuthWindowInfo(notification.getAuthWindowInfo());
            notifyChangeExtLoginUserInfo(notification.getChangeExtLoginUserInfo());
            // Several getters here use the payload's underscore names, for example
            // getShortcut_details and getOverwrite_stat. They stand as they are and cannot be
            // renamed on their own.
            notifyEventShortcutDetails(notification.getShortcut_details());
            notifyEcoInfo(notification.getEcoInfo());
            notifyNfsMountInfo(notification.getNfsMountInfo());
            notifyEventOverwriteStat(notification.getOverwrite_stat());
            notifyPlotterSupplyInfo(notification.getPlotterSupplyInfo());
            notifyBannerInfo(notification.getBannerInfo());
            notifyAppStat(notification.getAppStat());
            notifySecurityEnhanceMode(notification.getSecurityEnhanceMode());
            notifyIntegrityCheckInfo(notification.getIntegrityCheckInfo());
            notifyNatSetting(notification.getNatSetting());
            notifyEventSystemTime(notification.getSystemTime());
            notifyPrintAplInfo(notification.getPrint_apl_info());
            notifyAllJobStopStatus(notification.getAll_job_stop());
            notifyApliChangeStatus(notification.getApli_change_by_remote());
            notifySmcChReportReq(notification.getSmcChReportReq());
            notifyAppInstallReq(notification.getAppInstallReq());
            notifyExportMsg(notification.getPrefsExportMsg());
            notifyExportRequest(notification.getPrefsExportRequest());
            notifyImportMsg(notification.getPrefsImportMsg());
            notifyImportRequest(notification.getPrefsImportReq());
            notifyCheetahFirmVersionListReq(notification.getCheetahFirmVersionListReq());
            notifyCheetahUpdateReq(notification.getCheetahUpdateReq());
            notifyDataEraseExecReq(notification.getDataEraseExecReq());
            notifyTimeZoneSettings(notification.getTimeZoneSettings());
            notifyDisplayAppEndResult(notification.getDisplayAppEndResult());
            notifyBootState(notification.getBootState());
            notifyCheetahRebootReq(notification.getCheetahRebootReq());
            notifyCheetahNetworkCloseResult(notification.getCheetahNetworkCloseResult());
            notifyNetworkInfo(notification.getNetworkInfo());
            notifyCheetahLangInfo(notification.getCheetahLangInfo());
            // The weekly timer getters feed the WeeklyClearCodeSetting and WeeklyClearDispReq
            // wrappers. The getter names and the resource names differ on purpose in this mapping.
            notifyWeeklyClearCodeSetting(notification.getWeeklyTimerInfo());
            notifyWeeklyClearDispReq(notification.getWeeklyTimerOffCodeScreenDispReq());
            notifyMonitorKeyReceiveResult(notification.getMonitorKeyReceiveResult());
            notifySpCommandReq(notification.getSpCommandReq());
            notifyStatusMonitorResetInfo(notification.getStatusMonitorResetInfo());
            notifyLimitCountScreenInfo(notification.getLimitCountScreenInfo());
            notifySdkjAppUninstallInfo(notification.getSdkjAppUninstallInfo());
            notifyMemWaitStat(notification.getMemWaitStat());
            notifyApliRegistInfo(notification.getApliRegistInfo());
            
        } catch (JsonSyntaxException e) {
            Log.d(TAG, "illegal json format");
            show(event.getData());
            e.printStackTrace();
        }

    }

    /**
     * show abnormal Json data.
     * 
     * @param data
     *            JSON data.
     */
    private void show(String data) {
        // A null payload has nothing to log and is skipped, so the chunking below never calls
        // length() on null.
        if (data == null)
            return;
        // Chunk width comes from JSON_SYNTAX_EXCEPTION_MAX_LENGTH. Changing that constant changes
        // how many log lines a bad payload produces, for example 120 characters at width 50 gives
        // three lines.
        String logData = data;
        // log the data in fixed-size chunks
        while (logData.length() > JSON_SYNTAX_EXCEPTION_MAX_LENGTH) {
            Log.e(TAG, logData.substring(0, JSON_SYNTAX_EXCEPTION_MAX_LENGTH));
            logData = logData.substring(JSON_SYNTAX_EXCEPTION_MAX_LENGTH);
        }
        // The remainder is always logged, even when it is exactly 50 characters or shorter. A
        // payload of 100 characters therefore logs as 50 and 50, and a short payload logs once in
        // full.
        Log.e(TAG, logData);
    }

    /**
     * Notify the sysparam event to the callback listener.
     * 
     * @param sysparam
     *            Sysparam
     */
    private void notifyEventSysparam(Sysparam sysparam) {
        // A null sysparam means the key was absent. notify() drops it, so no callback is made.
        notify(Sysparam.getResourceName(), sysparam);
    }

    /**
     * Notify the sysconfig event to the callback listener.
     * 
     * @param sysconfig
     *            Sysconfig
     */
    private void notifyEventSysconfig(Sysconfig sysconfig) {
        notify(Sysconfig.getResourceName(), sysconfig);
    }

    /**
     * Notify the paramSolPowerInfo event to the callback listener.
     * 
     * @param paramSolPowerInfo
     *            ParamSolPowerInfo
     */
    private void notifyEventParamSolPowerInfo(HashMap<String, Object> paramSolPowerInfo) {
        // The null test has to happen before wrapping. After wrapping, the value is a non-null
        // ParamSolPowerInfo, and the null test in notify() would no longer filter out an absent
        // part.
        if (paramSolPowerInfo == null)
            return;
        notify(ParamSolPowerInfo.getResourceName(), new ParamSolPowerInfo(paramSolPowerInfo));
    }

    /**
     * Notify the sync_setting event to the callback listener.
     * 
     * @param sync_setting
     *            SyncSetting
     */
    private void notifyEventSyncSetting(SyncSetting sync_setting) {
        notify(SyncSetting.getResourceName(), sync_setting);
    }

    /**
     * Notify the system_time event to the callback listener.
     * 
     * @param system_time
     *            SystemTime
     */
    private void notifyEventSystemTime(SystemTime system_time) {
        notify(SystemTime.getResourceName(), system_time);
    }
    
    /**
     * Notify the over_write_stat event to the callback listener.
     * 
     * @param over_write_stat
     *            OverwriteStat
     */
    private void notifyEventOverwriteStat(OverwriteStat over_write_stat) {
        notify(OverwriteStat.getResourceName(), over_write_stat);
    }

    /**
     * Notify the shortcut_details event to the callback listener.
     * 
     * @param shortcut_details
     *            ShortcutDetails
     */
    private void notifyEventShortcutDetails(ShortcutDetails shortcut_details) {
        notify(ShortcutDetails.getResourceName(), shortcut_details);
    }

    /**
     * Notify the command event to the callback listener.
     * 
     * @param command
     *            command
     */
    private void notifyCommand(Command command) {
        // The command part nests several resources. If it is absent there is nothing to read, and
        // the getters below must not be called on null.
        if (command == null)
            return;
        // Each nested command resource is notified on its own, in this order. A command that
        // carries several of them raises one callback per non-null member.
        notifyEventPowerModeAsk(command.getPowerModeAsk());
        notifyEventPowerModeResult(command.getPowerModeResult());
        notifyEventAppliOfflineAsk(command.getAppliOfflineAsk());
        notifyEventAppliOfflineResult(command.getAppliOfflineResult());
        notifyEventSystemResetInfo(command.getSystemResetInfo());
        notifyEventSuppressInfo(command.getSuppressInfo());
        notifyEventIntShiftReq(command.getIntShiftReq());
        notifyEventIntModeStat(command.getIntModeStat());
    }

    /**
     * Notify the command PowerModeAsk event to the callback listener.
     * 
     * @param powerModeAsk
     *            PowerModeAsk
     */
    private void notifyEventPowerModeAsk(PowerModeAsk powerModeAsk) {
        // A null value means this command member was absent. notify() drops it.
        notify(PowerModeAsk.getResourceName(), powerModeAsk);
    }

    /**
     * Notify the PowerModeResult event to the callback listener.
     * 
     * @param powerModeResult
     *            PowerModeResult
     */
    private void notifyEventPowerModeResult(PowerModeResult powerModeResult) {
        notify(PowerModeResult.getResourceName(), powerModeResult);
    }

    /**
     * Notify the AppliOfflineAsk event to the callback listener.
     * 
     * @param appliOfflineAsk
     *            AppliOfflineAsk
     */
    private void notifyEventAppliOfflineAsk(AppliOfflineAsk appliOfflineAsk) {
        notify(AppliOfflineAsk.getResourceName(), appliOfflineAsk);
    }

    /**
     * Notify the AppliOfflineResult event to the callback listener.
     * 
     * @param appliOfflineResult
     *            AppliOfflineResult
     */
    private void notifyEventAppliOfflineResult(AppliOfflineResult appliOfflineResult) {
        notify(AppliOfflineResult.getResourceName(), appliOfflineResult);
    }
    
    /**
     * Notify the SuppressInfo event to the callback listener.
     * 
     * @param suppressInfo
     *            SuppressInfo
     */
    private void notifyEventSuppressInfo(SuppressInfo suppressInfo) {
        notify(SuppressInfo.getResourceName(), suppressInfo);
    }

    /**
     * Notify the SystemResetInfo event to the callback listener.
     * 
     * @param systemResetInfo
     *            SystemResetInfo
     */
    private void notifyEventSystemResetInfo(SystemResetInfo systemResetInfo) {
        notify(SystemResetInfo.getResourceName(), systemResetInfo);
    }

    /**
     * Notify the IntShiftReq event to the callback listener.
     * 
     * @param info
     *            IntShiftReq
     */
    private void notifyEventIntShiftReq(IntShiftReq info) {
        notify(IntShiftReq.getResourceName(), info);
    }

    /**
     * Notify the IntModeStat event to the callback listener.
     * 
     * @param info
     *            IntModeStat
     */
    private void notifyEventIntModeStat(IntModeStat info) {
        notify(IntModeStat.getResourceName(), info);
    }

    /**
     * Notify the app_install_req event to the callback listener.
     * 
     * @param app_install_req
     *            AppInstallReq
     */
    private void notifyAppInstallReq(HashMap<String, Object> app_install_req) {
        // The raw map is checked for null before it is wrapped. Once wrapped, notify() only sees a
        // non-null object and would pass it on for a part that was not in the payload.
        if (app_install_req == null) {
            return;
        }
        notify(AppInstallReq.getResourceName(), new AppInstallReq(app_install_req));
    }
    
    /**
     * Notify the data_erase_exec_req event to the callback listener.
     * 
     * @param data_erase_exec_req
     *            DataEraseExecReq
     */
    private void notifyDataEraseExecReq(HashMap<String, Object> data_erase_exec_req) {
        // Like the other map-backed parts, the data erase request is only wrapped and sent when
        // its key is present.
        if (data_erase_exec_req == null) {
            return;
        }
        notify(DataEraseExecReq.getResourceName(), new DataEraseExecReq(data_erase_exec_req));
    }

    /**
     *　Notify the time_zone_info event to the callback listener.
     * 
     * @param time_zone_info
     *            TimeZoneSettings
     */
    private void notifyTimeZoneSettings(HashMap<String, Object> time_zone_info) {
        // The time zone part is wrapped from its raw map only when present, for the same reason as
        // the other map-backed parts.
        if (time_zone_info == null) {
            return;
        }
        notify(TimeZoneSettings.getResourceName(), new TimeZoneSettings(time_zone_info));
    }

    /**
     * Notify the AuthDeviceStatus event to the callback listener.
     * 
     * @param authDeviceStatus
     *            AuthDeviceStatus
     */
    private void notifyAuthDeviceStatus(HashMap<String, Object> authDeviceStatus) {
        // The device status arrives as a raw map. It is checked for null before wrapping so that
        // an absent key produces no callback.
        if (authDeviceStatus == null) {
            return;
        }
        notify(AuthDeviceStatus.getResourceName(), new AuthDeviceStatus(authDeviceStatus));
    }

    /**
     * Notify the AuthInfo event to the callback listener.
     * 
     * @param authInfo
     *            AuthInfo
     */
    private void notifyAuthInfo(AuthInfo authInfo) {
        // The typed part is passed straight through, and notify() skips it when the key is absent.
        notify(AuthInfo.getResourceName(), authInfo);
    }

    /**
     * Notify the AuthCerCondBreakAsk event to the callback listener.
     * 
     * @param authCerCondBreakAsk
     *            AuthCerCondBreakAsk
     */
    private void notifyCerCondBreakAsk(AuthCerCondBreakAsk authCerCondBreakAsk) {
        notify(AuthCerCondBreakAsk.getResourceName(), authCerCondBreakAsk);
    }

    /**
     * Notify the AuthCerCondBreakResult event to the callback listener.
     * 
     * @param authCerCondBreakResult
     *            AuthCerCondBreakResult
     */
    private void notifyCerCondBreakResult(AuthCerCondBreakResult authCerCondBreakResult) {
        notify(AuthCerCondBreakResult.getResourceName(), authCerCondBreakResult);
    }

    /**
     * Notify the AuthCerStateInfo event to the callback listener.
     * 
     * @param authLoginResult
     *            AuthCerStateInfo
     */
    private void notifyLoginResult(AuthCerStateInfo authLoginResult) {
        notify(AuthCerStateInfo.getResourceName(), authLoginResult);
    }

    /**
     * Notify the AuthLoginCancelResult event to the callback listener.
     * 
     * @param authLoginCancelResult
     *            AuthLoginCancelResult
     */
    private void notifyLoginCancelResult(AuthLoginCancelResult authLoginCancelResult) {
        notify(AuthLoginCancelResult.getResourceName(), authLoginCancelResult);
    }

    /**
     * Notify the AuthLogoutCancelResult event to the callback listener.
     * 
     * @param authLogoutCancelResult
     *            AuthLogoutCancelResult
     */
    private void notifyLogoutCancelResult(AuthLogoutCancelResult authLogoutCancelResult) {
        notify(AuthLogoutCancelResult.getResourceName(), authLogoutCancelResult);
    }

    /**
     * Notify the app_stat event to the callback listener.
     * 
     * @param app_stat
     *            AppStat
     */
    private void notifyAppStat(AppStat app_stat) {
        notify(AppStat.getResourceName(), app_stat);
    }

    /**
     * Notify the EcoInfo event to the callback listener.
     * 
     * @param eco_info
     *            EcoInfo
     */
    private void notifyEcoInfo(EcoInfo eco_info) {
        notify(EcoInfo.getResourceName(), eco_info);
    }

    /**
     * Notify the SecurityEnhanceMode event to the callback listener.
     * 
     * @param mode
     *            SecurityEnhanceMode
     */
    private void notifySecurityEnhanceMode(SecurityEnhanceMode mode) {
        notify(SecurityEnhanceMode.getResourceName(), mode);
    }

    /**
     * Notify the PlotterSupplyInfo event to the callback listener.
     * 
     * @param plotterSupplyInfo
     *            PlotterSupplyInfo
     */
    private void notifyPlotterSupplyInfo(PlotterSupplyInfo plotterSupplyInfo) {
        notify(PlotterSupplyInfo.getResourceName(), plotterSupplyInfo);
    }

    /**
     * Notify the BannerInfo event to the callback listener.
     * 
     * @param bannerInfo
     *            BannerInfo
     */
    private void notifyBannerInfo(BannerInfo bannerInfo) {
        notify(BannerInfo.getResourceName(), bannerInfo);
    }

    /**
     * Notify the print_apl_info event to the callback listener.
     * 
     * @param infoData
     *            PrintAplInfo
     */
    private void notifyPrintAplInfo(PrintAplInfo infoData) {
        notify(PrintAplInfo.getResourceName(), infoData);
    }

    /**
     * Notify the auth_input_pin_request event to the callback listener.
     * 
     * @param inputPinRequest
     *            AuthInputPinRequest
     */
    private void notifyInputPinReq(AuthInputPinRequest inputPinRequest) {
        notify(AuthInputPinRequest.getResourceName(), inputPinRequest);
    }

    /**
     * Notify the auth_input_pass_request event to the callback listener.
     * 
     * @param inputPassRequest
     *            AuthInputPassRequest
     */
    private void notifyInputPassReq(AuthInputPassRequest inputPassRequest) {
        notify(AuthInputPassRequest.getResourceName(), inputPassRequest);
    }

    /**
     * Notify the auth_login_fail_code event to the callback listener.
     * 
     * @param authLoginFailCode
     *            AuthLoginFailCode
     */
    private void notifyLoginFailCode(AuthLoginFailCode authLoginFailCode) {
        notify(AuthLoginFailCode.getResourceName(), authLoginFailCode);
    }

    /**
     * Notify the auth_logout_fail_code event to the callback listener.
     * 
     * @param authLogoutFailReason
     *            AuthLogoutFailReason
     */
    private void notifyLogoutFailReason(AuthLogoutFailReason authLogoutFailReason) {
        notify(AuthLogoutFailReason.getResourceName(), authLogoutFailReason);
    }
    
    /**
     * Notify the AuthIccStatus event to the callback listener.
     * 
     * @param authIccStatus
     *            AuthIccStatus
     */
    private void notifyAuthIccStatus(AuthIccStatus authIccStatus) {
        notify(AuthIccStatus.getResourceName(), authIccStatus);
    }

    /**
     * Notify the optionSkb event to the callback listener.
     * 
     * @param optionSkb
     *            AuthIccOptionSkb
     */
    private void notifyOptionSkb(AuthIccOptionSkb optionSkb) {
        notify(AuthIccOptionSkb.getResourceName(), optionSkb);
    }

    /**
     * Notify the AuthIccPinFail event to the callback listener.
     * 
     * @param pinFail
     *            AuthIccPinFail
     */
    private void notifyAuthIccPinFail(AuthIccPinFail pinFail) {
        notify(AuthIccPinFail.getResourceName(), pinFail);
    }

    /**
     * Notify the AuthIccPassFail event to the callback listener.
     * 
     * @param passFail
     *            AuthIccPassFail
     */
    private void notifyAuthIccPassFail(AuthIccPassFail passFail) {
        notify(AuthIccPassFail.getResourceName(), passFail);
    }
    
    /**
     * Notify the AuthIccReadStatus event to the callback listener.
     * 
     * @param readinState
     *            AuthIccReadStatus
     */
    private void notifyAuthIccReadinState(AuthIccReadStatus readinState) {
        notify(AuthIccReadStatus.getResourceName(), readinState);
    }

    /**
     * Notify the AuthLoginExec event to the callback listener.
     * 
     * @param loginExec
     *            AuthLoginExec
     */
    private void notifyAuthLoginExec(AuthLoginExec loginExec) {
        notify(AuthLoginExec.getResourceName(), loginExec);
    }

    /**
     * Notify the IntegrityCheckInfo event to the callback listener.
     * 
     * @param integrity_check_info
     *            IntegrityCheckInfo
     */
    private void notifyIntegrityCheckInfo(IntegrityCheckInfo integrity_check_info) {
        notify(IntegrityCheckInfo.getResourceName(), integrity_check_info);
    }
    
    /**
     * Notify the AllJobStopStatus event to the callback listener.
     * 
     * @param allJobStopStatus
     *            AllJobStopStatus
     */
    private void notifyAllJobStopStatus(AllJobStopStatus allJobStopStatus) {
        notify(AllJobStopStatus.getResourceName(), allJobStopStatus);
    }
    
    /**
     * Notify the ApliChangeStatus event to the callback listener.
     * 
     * @param apliChangeStatus
     *            ApliChangeStatus
     */
    private void notifyApliChangeStatus(ApliChangeStatus apliChangeStatus) {
        notify(ApliChangeStatus.getResourceName(), apliChangeStatus);
    }

    /**
     * Notify the nat_setting event to the callback listener.
     * 
     * @param natSetting
     *            NatSetting
     */
    private void notifyNatSetting(NatSetting natSetting) {
        notify(NatSetting.getResourceName(), natSetting);
    }

    /**
     * Notify the SdkJInfo event to the callback listener.
     * 
     * @param sdkjinfo
     *            SdkJInfo
     */
    private void notifySdkJInfo(SdkJInfo sdkjinfo) {
        notify(SdkJInfo.getResourceName(), sdkjinfo);
    }

    /**
     * The report request is wrapped from its raw map, and only when the key is present in the
     * notification.
     */
    private void notifySmcChReportReq(HashMap<String, Object> smcChReportReq) {
        if (smcChReportReq == null) {
            return;
        }
        notify(SmcChReportReq.getResourceName(), new SmcChReportReq(smcChReportReq));
    }
    
    /*
     * Export Preference Msg
     */
    private void notifyExportMsg(HashMap<String, Object> prefsExportMsg) {
        // The null test must precede construction. Otherwise notify() would see a non-null wrapper
        // and raise a callback for a missing part.
        if (prefsExportMsg == null) {
            return;
        }
        notify(PrefsExportMsg.getResourceName(), new PrefsExportMsg(prefsExportMsg));
    }
    
    /*
     * Export Preference Request
     */
    private void notifyExportRequest(HashMap<String, Object> prefsExportRequest) {
        if (prefsExportRequest == null) {
            return;
        }
        notify(PrefsExportRequest.getResourceName(), new PrefsExportRequest(prefsExportRequest));
    }
    
    /*
     * Import Preference Msg
     */
    private void notifyImportMsg(HashMap<String, Object> prefsImportMsg) {
        if (prefsImportMsg == null) {
            return;
        }
        notify(PrefsImportMsg.getResourceName(), new PrefsImportMsg(prefsImportMsg));
    }
    
    /*
     * Import Preference Request
     */
    private void notifyImportRequest(HashMap<String, Object> prefsImportRequest) {
        if (prefsImportRequest == null) {
            return;
        }
        notify(PrefsImportRequest.getResourceName(), new PrefsImportRequest(prefsImportRequest));
    }

    /*
     * Firmware version Info   Request
     */
    private void notifyCheetahFirmVersionListReq(HashMap<String, Object> cheetahFirmVersionListReq) {
        // The request arrives as a raw map and is wrapped only when present.
        if (cheetahFirmVersionListReq == null) {
            return;
        }
        notify(CheetahFirmVersionListReq.getResourceName(),
                new CheetahFirmVersionListReq(cheetahFirmVersionListReq));
    }

    /*
     * Firmware Update Request
     */
    private void notifyCheetahUpdateReq(HashMap<String, Object> cheetahUpdateReq) {
        if (cheetahUpdateReq == null) {
            return;
        }
        notify(CheetahUpdateReq.getResourceName(), new CheetahUpdateReq(cheetahUpdateReq));
    }

    /*
     * DisplayAppEnd Result
     */
    private void notifyDisplayAppEndResult(HashMap<String, Object> displayAppEndResult) {
        if (displayAppEndResult == null) {
            return;
        }
        notify(DisplayAppEndResult.getResourceName(),
                new DisplayAppEndResult(displayAppEndResult));
    }

    /*
     * ICCard Authentication Info
     */
    private void notifyIcCardAuthInfo(HashMap<String, Object> iccCardAuthInfo) {
        if (iccCardAuthInfo == null) {
            return;
        }
        notify(IccardAuthInfo.getResourceName(),
                new IccardAuthInfo(iccCardAuthInfo));
    }

    /*
     * BootState
     */
    private void notifyBootState(HashMap<String, Object> bootState) {
        // The boot state is wrapped only when present, so an event without it raises no boot state
        // callback.
        if (bootState == null) {
            return;
        }
        notify(BootState.getResourceName(), new BootState(bootState));
    }

    /*
     * Reboot Request
     */
    private void notifyCheetahRebootReq(HashMap<String, Object> rebootReq) {
        if (rebootReq == null) {
            return;
        }
        notify(CheetahRebootReq.getResourceName(), new CheetahRebootReq(rebootReq));
    }

    /*
     * Network Close Result
     */
    private void notifyCheetahNetworkCloseResult(HashMap<String, Object> networkCloseReport) {
        if (networkCloseReport == null) {
            return;
        }
        notify(CheetahNetworkCloseResult.getResourceName(),
                new CheetahNetworkCloseResult(networkCloseReport));
    }

    /*
     * NetworkInfo
     */
    private void notifyNetworkInfo(HashMap<String, Object> networkInfo) {
        if (networkInfo == null) {
            return;
        }
        notify(NetworkInfo.getResourceName(), new NetworkInfo(networkInfo));
    }

    /*
     * SKB Timer Close
     */
    private void notifySkbTimerClose(HashMap<String, Object> skbTimerClose) {
        if (skbTimerClose == null) {
            return;
        }
        notify(SkbTimerClose.getResourceName(), new SkbTimerClose(skbTimerClose));
    }
    
    /*
     * AuthDispModeInfo
     */
    private void notifyAuthDispModeInfo(HashMap<String, Object> authDispModeInfo) {
        if (authDispModeInfo == null) {
            return;
        }
        notify(AuthDispModeInfo.getResourceName(), new AuthDispModeInfo(authDispModeInfo));
    }
    
    /*
     * NfsMountInfo
     */
    private void notifyNfsMountInfo(HashMap<String, Object> nfsMountInfo) {
        if (nfsMountInfo == null) {
            return;
        }
        notify(NfsMountInfo.getResourceName(), new NfsMountInfo(nfsMountInfo));
    }
    
    /*
     * CheetahLangInfo
     */
    private void notifyCheetahLangInfo(HashMap<String, Object> cheetahLangInfo) {
        if (cheetahLangInfo == null) {
            return;
        }
        notify(CheetahLangInfo.getResourceName(), new CheetahLangInfo(cheetahLangInfo));
    }

    /*
     * WeeklyClearCodeSetting
     */
    private void notifyWeeklyClearCodeSetting(
            HashMap<String, Object> weeklyClearCodeSetting) {
        if (weeklyClearCodeSetting == null) {
            return;
        }
        notify(WeeklyClearCodeSetting.getResourceName(),
                new WeeklyClearCodeSetting(weeklyClearCodeSetting));
    }
    
    /*
     * WeeklyClearDispReq
     */
    private void notifyWeeklyClearDispReq(HashMap<String, Object> weeklyClearDispReq) {
        if (weeklyClearDispReq == null) {
            return;
        }
        notify(WeeklyClearDispReq.getResourceName(),
                new WeeklyClearDispReq(weeklyClearDispReq));
    }

    /*
     * MonitorKeyReceiveResult
     */
    private void notifyMonitorKeyReceiveResult(
            HashMap<String, Object> monitorKeyReceiveResult) {
        if (monitorKeyReceiveResult == null) {
            return;
        }
        notify(MonitorKeyReceiveResult.getResourceName(),
                new MonitorKeyReceiveResult(monitorKeyReceiveResult));
    }

    /*
     * SpCommandReq
     */
    private void notifySpCommandReq(
            HashMap<String, Object> spCommandReq) {
        if (spCommandReq == null) {
            return;
        }
        notify(SpCommandReq.getResourceName(),
                new SpCommandReq(spCommandReq));
    }
    
    /*
     * AuthWindowInfo
     */
    private void notifyAuthWindowInfo(
            HashMap<String, Object> authWindowInfo) {
        // The null test is done on the raw map, because the wrapper built from it would never be
        // null.
        if (authWindowInfo == null) {
            return;
        }
        notify(AuthWindowInfo.getResourceName(),
                new AuthWindowInfo(authWindowInfo));
    }

    /*
     * ChangeExtLoginUserInfo
     */
    private void notifyChangeExtLoginUserInfo(
            HashMap<String, Object> changeExtLoginUserInfo) {
        if (changeExtLoginUserInfo == null) {
            return;
        }
        notify(ChangeExtLoginUserInfo.getResourceName(),
                new ChangeExtLoginUserInfo(changeExtLoginUserInfo));
    }
   
    /*
     * StatusMonitorResetInfo
     */
    private void notifyStatusMonitorResetInfo(
            HashMap<String, Object> statusMonitorResetInfo) {
        if (statusMonitorResetInfo == null) {
            return;
        }
        notify(StatusMonitorResetInfo.getResourceName(),
                new StatusMonitorResetInfo(statusMonitorResetInfo));
    }

    /*
     * LimitCountScreenInfo
     */
    private void notifyLimitCountScreenInfo(
            HashMap<String, Object> limitCountScreenInfo) {
        if (limitCountScreenInfo == null) {
            return;
        }
        notify(LimitCountScreenInfo.getResourceName(),
                new LimitCountScreenInfo(limitCountScreenInfo));
    }

    /*
     * SdkjAppUninstallInfo
     */
    private void notifySdkjAppUninstallInfo(
            HashMap<String, Object> sdkjAppUninstallInfo) {
        if (sdkjAppUninstallInfo == null) {
            return;
        }
        notify(SdkjAppUninstallInfo.getResourceName(),
                new SdkjAppUninstallInfo(sdkjAppUninstallInfo));
    }

    /*
     * MemWaitStat
     */
    private void notifyMemWaitStat(
            HashMap<String, Object> memWaitStatInfo) {
        if (memWaitStatInfo == null) {
            return;
        }
        notify(MemWaitStat.getResourceName(),
                new MemWaitStat(memWaitStatInfo));
    }

    /*
     * ApliRegistInfo
     */
    private void notifyApliRegistInfo(
            HashMap<String, Object> apliRegistInfo) {
        // This is the last part notified for each event, so a listener that waits for it has
        // already received every earlier part of the same event.
        if (apliRegistInfo == null) {
            return;
        }
        notify(ApliRegistInfo.getResourceName(),
                new ApliRegistInfo(apliRegistInfo));
    } 
    
    /**
     * Notify the resource to the callback listener.
     * 
     * @param name
     *            Resource name
     * @param body
     *            resource object or array
     */
    private void notify(String name, Resource body) {
        // Parts missing from the notification come in as null and are dropped here. This is why
        // the typed notify methods can pass their getter result straight through, and why one
        // event raises callbacks only for the keys it actually carries.
        if (body == null) {
            return;
        }

        Log.d(TAG, "Notify resource");
        Log.d(TAG, "name[" + name + "]");
        Log.d(TAG, "body[" + body + "]");

        // The listener is called on the thread that delivers the event, and it receives the
        // resource name that each resource class reports. Listeners tell events apart by that
        // name.
        mListener.onChangeResource(name, body);
    }

    /**
     * Called FlairEventReceiver receive the event.
     */
    @Override
    public void onReceiveEvent(Event event) {
        // The raw id and data are logged before parsing, so a payload that later fails to parse
        // can still be matched to its event id.
        Log.d(TAG, "ReceiveEvent");
        Log.d(TAG, "id[" + event.getId() + "]");
        Log.d(TAG, "data[" + event.getData() + "]");

        // ソケット通信されたイベント情報をCATSのイベント情報へ変換する
        notifyEvent(event);
    }

    /**
     * Called FlairEventReceiver established server connection.
     */
    @Override
    public void connected() {

        // The flag is set under the lock before the listener is told, so a call to isConnected()
        // made from inside the listener callback already returns true.
        synchronized (connectedToServerLock) {
            Log.d(TAG, "connected");
            connectedToServer = true;
        }
        // The listener is called after the lock is released, so a slow listener never holds
        // connectedToServerLock against isConnected() on other threads.
        mListener.connected();
    }

    /**
     * Called FlairEventReceiver disconnected server connection.
     */
    @Override
    public void disconnected(DisconnectReason reason, Throwable throwable) {
        // reason.toString() is called here, so this method expects the receiver to always pass a
        // reason.
        Log.d(TAG, "disconnected");
        Log.d(TAG, "Reason is " + reason.toString());
        // The flag is cleared before the listener hears of the disconnect, so isConnected()
        // returns false during that callback.
        synchronized (connectedToServerLock) {
            connectedToServer = false;
        }
        // The reason and throwable are handed to the listener unchanged.
        mListener.disconnected(reason, throwable);  
    }

    public void stop() {
        // This delegates to the receiver. The connectedToServer flag changes only when the
        // receiver reports the disconnect through disconnected().
        mEventReceiver.stop();
    }

    /**
     * The read goes through connectedToServerLock, the same lock that connected() and
     * disconnected() write under. The method is also synchronized on this instance.
     */
    public synchronized boolean isConnected() {
        synchronized (connectedToServerLock) {
            return connectedToServer;
        }
    }
}
