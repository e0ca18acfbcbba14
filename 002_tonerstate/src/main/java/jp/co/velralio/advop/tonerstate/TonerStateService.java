/*
 * Keeps a home-screen app widget showing the printer's toner levels up to date, using data fetched
 * through a CatsClient. onStartCommand turns lifecycle, resource-changed and click intents into
 * calls, and tryUpdateWidget posts update messages to a handler on a private HandlerThread. There,
 * handleMessage loads the plot colour model and machine type once, fetches plotter supply and
 * display info when the cached copies are null, and updateData spreads them into per-colour
 * fields. updateTonerStateWidgetView then draws a mono, four-colour or two-colour layout and
 * pushes it to AppWidgetManager. The worker thread and the main-thread receiver share those
 * per-colour fields and cached infos without locking.
 */
package jp.co.velralio.advop.tonerstate;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.velralio.advop.cats.CatsClient;
import jp.co.velralio.advop.cats.resources.DispSystemInfo;
import jp.co.velralio.advop.cats.resources.ImagingState;
import jp.co.velralio.advop.cats.resources.PlotterSupplyInfo;
import jp.co.velralio.advop.cats.resources.Sysconfig;

public class TonerStateService extends Service {
    public static final String INTENT_ACTION_LIFECYCLE = "INTENT_ACTION_LIFECYCLE";
    public static final String INTENT_KEY_LIFECYCLE = "INTENT_KEY_LIFECYCLE";
    /**
     * Values carried under INTENT_KEY_LIFECYCLE and dispatched by onStartCommand; any other value,
     * including the UNKNOWN default used when the extra is missing, matches no case and is
     * ignored.
     */
    public static final int ON_ENABLED = 0;
    public static final int ON_UPDATE = 1;
    public static final int ON_DISABLED = 2;
    /**
     * Action put into the click PendingIntent on LP machines; when it arrives as a start intent,
     * onStartCommand answers it with onClickedWidget.
     */
    public static final String ACTION_CLICK = "jp.co.velralio.advop.tonerstate.ACTION_CLICK";

    private static final String TAG = Tag.PREFIX + TonerStateService.class.getSimpleName();
    /**
     * Sentinel for "not loaded yet", used for the plot colour, the machine type, remain
     * percentages and orders, and also compared against remain_max to choose the fallback source.
     */
    private static final int UNKNOWN = -1;
    // Message codes for the sub thread handler
    private static final int MSG_REQUEST_UPDATE_FORCE = 1;
    /**
     * Unlike the force code, this code makes the worker clear both cached infos before it fetches,
     * so the pass always re-reads supply data.
     */
    private static final int MSG_REQUEST_UPDATE_RECEIVED_DIDCHANGE = 2;

    private ComponentName mThisWidget;
    private AppWidgetManager mAppWidgetManager;
    private Handler mSubThreadHandler;
    HandlerThread mHandlerThread;
    /**
     * Loaded from sysconfig only while it is UNKNOWN, so it is read once per service lifetime.
     * update2CTonerValues can lower it to COLOR_2_NO_OPTION, and the debug receiver can overwrite
     * it.
     */
    private int mPlotColor = UNKNOWN;
    /**
     * Read once from sysconfig like mPlotColor; only TYPE_LP changes behaviour, making the widget
     * clickable.
     */
    private int mMachineType = UNKNOWN;

    // Plotter color models
    private static final int MONO = 0;
    private static final int COLOR = 1;
    private static final int COLOR_2 = 2;
    /**
     * Set by update2CTonerValues when no red toner entry arrives; the view switch then draws the
     * mono layout for it.
     */
    private static final int COLOR_2_NO_OPTION = -2;
    /**
     * Compared with ImagingState.getTonerEndStat(); END forces the displayed level to 0, and the
     * two near-end codes replace it with the small fixed values below.
     */
    private static final int TONER_ENDSTAT_END = 0;
    private static final int TONER_ENDSTAT_NEAREND = 1;
    private static final int TONER_ENDSTAT_PRE_NEAREND = 2;
    private static final int TONER_ENDSTAT_NORMAL = 10;
    /**
     * Both values are 3, which falls in updateTonerRemain's 1..10 band, so near-end and
     * pre-near-end bottles show only the bottom piece whatever their real percentage.
     */
    private static final int REMAIN_TONER_PRE_NEAREND = 3;
    private static final int REMAIN_TONER_NEAREND = 3;
    private static final int REMAIN_UNKNOWN = -1;
    private static final int TYPE_MFP = 0;
    /**
     * Only TYPE_LP is compared anywhere; every other machine type gets the unclickable background.
     */
    private static final int TYPE_LP = 1;
    private static final int TYPE_UNKNOWN = -1;

    /**
     * Remaining toner in percent per colour (k, y, c, m, r), written on the worker thread by the
     * update*TonerValues methods. A colour missing from the display info keeps its previous value,
     * which starts as UNKNOWN and makes updateTonerRemain hide the whole bottle.
     */
    private int remain_toner_k = UNKNOWN;
    private int remain_toner_y = UNKNOWN;
    private int remain_toner_c = UNKNOWN;
    private int remain_toner_m = UNKNOWN;
    private int remain_toner_r = UNKNOWN;
    /**
     * Cleared when the supply info reports a refill or fake flag; false makes the bottle show only
     * the question view.
     */
    private Boolean genuine_k = true;
    private Boolean genuine_y = true;
    private Boolean genuine_c = true;
    private Boolean genuine_m = true;
    private Boolean genuine_r = true;
    /**
     * Slot index of each colour in the layout, 0..3 for four-colour and 0..1 for two-colour, used
     * to index the id lists. The values come from the display info's order field, and checkOrder
     * resets them to the default order when they are not a permutation.
     */
    private int order_k = UNKNOWN;
    private int order_y = UNKNOWN;
    private int order_c = UNKNOWN;
    private int order_m = UNKNOWN;
    private int order_r = UNKNOWN;
    /**
     * Copied from ImagingState on every successful value update; NORMAL by default, so the raw
     * percentage is shown until then.
     */
    private int toner_endstat_k = TONER_ENDSTAT_NORMAL;
    private int toner_endstat_c = TONER_ENDSTAT_NORMAL;
    private int toner_endstat_m = TONER_ENDSTAT_NORMAL;
    private int toner_endstat_y = TONER_ENDSTAT_NORMAL;
    private int toner_endstat_r = TONER_ENDSTAT_NORMAL;

    /**
     * Used only from the worker thread's handleMessage; every call on it can throw IOException,
     * which triggers the retry loop.
     */
    private CatsClient mCatsClient = new CatsClient();

    /**
     * Volatile because the main thread writes it through the lifecycle callbacks while the worker
     * reads it as its loop condition.
     */
    private volatile boolean mIsShown = false;

    /**
     * Method name passed to RemoteViews.setInt, which calls View.setBackgroundResource on the
     * remote view with the given drawable id.
     */
    private static final String METHOD_SET_BACKGROUND_RESOURCE = "setBackgroundResource";

    // View ids per bottle: bottom, middle, top, empty, question
    private static final List<Integer> toner_remain_id_list_0 = new ArrayList<Integer>(5){
        {
            add(R.id.toner_remain_bottom_0);
            add(R.id.toner_remain_middle_0);
            add(R.id.toner_remain_top_0);
            add(R.id.toner_empty_0);
            add(R.id.toner_question_0);
        }
    };

    private static final List<Integer> toner_remain_id_list_1 = new ArrayList<Integer>(5){
        {
            add(R.id.toner_remain_bottom_1);
            add(R.id.toner_remain_middle_1);
            add(R.id.toner_remain_top_1);
            add(R.id.toner_empty_1);
            add(R.id.toner_question_1);
        }
    };

    private static final List<Integer> toner_remain_id_list_2 = new ArrayList<Integer>(5){
        {
            add(R.id.toner_remain_bottom_2);
            add(R.id.toner_remain_middle_2);
            add(R.id.toner_remain_top_2);
            add(R.id.toner_empty_2);
            add(R.id.toner_question_2);
        }
    };

    private static final List<Integer> toner_remain_id_list_3 = new ArrayList<Integer>(5){
        {
            add(R.id.toner_remain_bottom_3);
            add(R.id.toner_remain_middle_3);
            add(R.id.toner_remain_top_3);
            add(R.id.toner_empty_3);
            add(R.id.toner_question_3);
        }
    };

    /**
     * Indexed by an order value: order_k == 2 picks toner_remain_id_list_2, so black is drawn in
     * the third bottle. Each inner list keeps the bottom, middle, top, empty, question order that
     * updateTonerRemain relies on.
     */
    private static final List<List<Integer>> toner_remain_id_list = new ArrayList<List<Integer>>(4){
        {
            add(toner_remain_id_list_0);
            add(toner_remain_id_list_1);
            add(toner_remain_id_list_2);
            add(toner_remain_id_list_3);
        }
    };

    private static final List<Integer> toner_remain_id_list_2c_0 = new ArrayList<Integer>(5){
        {
            add(R.id.toner_remain_bottom_2c_0);
            add(R.id.toner_remain_middle_2c_0);
            add(R.id.toner_remain_top_2c_0);
            add(R.id.toner_empty_2c_0);
            add(R.id.toner_question_2c_0);
        }
    };

    private static final List<Integer> toner_remain_id_list_2c_1 = new ArrayList<Integer>(5){
        {
            add(R.id.toner_remain_bottom_2c_1);
            add(R.id.toner_remain_middle_2c_1);
            add(R.id.toner_remain_top_2c_1);
            add(R.id.toner_empty_2c_1);
            add(R.id.toner_question_2c_1);
        }
    };

    /**
     * Two-slot version for the two-colour layout, indexed by order_k and order_r.
     */
    private static final List<List<Integer>> toner_remain_id_list_2c = new ArrayList<List<Integer>>(2){
        {
            add(toner_remain_id_list_2c_0);
            add(toner_remain_id_list_2c_1);
        }
    };

    /**
     * Single bottle of the mono layout; it is used directly, without any order index.
     */
    private static final List<Integer> toner_remain_id_list_mono = new ArrayList<Integer>(5){
        {
            add(R.id.mono_toner_remain_bottom_k);
            add(R.id.mono_toner_remain_middle_k);
            add(R.id.mono_toner_remain_top_k);
            add(R.id.mono_toner_empty_k);
            add(R.id.mono_toner_question_k);
        }
    };

    /**
     * Title view per four-colour slot, indexed by order; it receives a drawable as its background.
     */
    private static final List<Integer> tonerTitleIdList = new ArrayList<Integer>(4) {
        {
            add(R.id.text_0);
            add(R.id.text_1);
            add(R.id.text_2);
            add(R.id.text_3);
        }
    };

    /**
     * Title views of the two-colour layout; they receive text bitmaps generated at draw time, not
     * drawable resources.
     */
    private static final List<Integer> tonerTitleIdList2C = new ArrayList<Integer>(2) {
        {
            add(R.id.text_2c_0);
            add(R.id.text_2c_1);
        }
    };

    /**
     * Cached CATS results; null means the next worker pass must fetch both again. They are cleared
     * on a resource change and when the model dispatch fails, and are volatile because both
     * threads touch them.
     */
    private volatile PlotterSupplyInfo mPlotterSupplyInfo = null;
    private volatile DispSystemInfo mDispSystemInfo = null;

    /**
     * Drawable resource ids for one toner colour: a title image, then the bottle's bottom and top
     * pieces used as view backgrounds.
     */
    private static class DrawableIdSet {
        public final int mTitle;
        public final int mBottom;
        public final int mTop;

        public DrawableIdSet(int title, int bottom, int top) {
            mTitle = title;
            mBottom = bottom;
            mTop = top;
        }
    }

    private DrawableIdSet mDrawableK;
    private DrawableIdSet mDrawableC;
    private DrawableIdSet mDrawableM;
    private DrawableIdSet mDrawableY;
    /**
     * Red has no title drawable (UNKNOWN) because the two-colour layout draws its titles as text
     * bitmaps.
     */
    private DrawableIdSet mDrawableR;

    public static final String VALUE_JOB_STATE = "job_state";
    public static final String VALUE_SUPPLY_INFO = "supply_info";

    /**
     * The click broadcast carries KEY_KIND set to VALUE_SUPPLY_INFO; KEY_RESULT is read back from
     * the ordered broadcast's result extras.
     */
    public static final String KEY_KIND = "kind";
    public static final String KEY_RESULT = "result";

    /**
     * Actions and extra keys handled only by mDebugReceiver, which can force an update, set the
     * plot colour or set the four-colour order.
     */
    private static final String DEBUG_UPDATE = "jp.co.velralio.advop.tonerstate.DEBUG_UPDATE";
    private static final String DEBUG_SET_PLOTCOLOR = "jp.co.velralio.advop.tonerstate.DEBUG_SET_PLOTCOLOR";
    private static final String DEBUG_ORDER = "jp.co.velralio.advop.tonerstate.DEBUG_ORDER";
    private static final String DEBUG_KEY_PLOTCOLOR = "PLOTCOLOR";
    private static final String DEBUG_KEY_K = "KEY_K";
    private static final String DEBUG_KEY_C = "KEY_C";
    private static final String DEBUG_KEY_M = "KEY_M";
    private static final String DEBUG_KEY_Y = "KEY_Y";

    /**
     * Sent by onClickedWidget and also added to mDebugReceiver's filter; the same receiver is
     * passed as the result receiver, so it logs the result extras when this action reaches it.
     */
    public static final String DISP_SPECIFIED_TAB = "jp.co.velralio.advop.stateinfo.DISP_SPECIFIED_TAB";

    /**
     * Created and registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver mDebugReceiver = null;

    /**
     * The widget manager and component must exist before isWidgetShown, which uses both. mIsShown
     * starts from the widgets already placed, so a service recreated after START_STICKY can update
     * without waiting for ON_ENABLED.
     */
    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate");
        super.onCreate();

        mThisWidget = new ComponentName(getApplicationContext(), TonerState.class);
        mAppWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
        mIsShown = isWidgetShown();

        mDrawableK = new DrawableIdSet(R.drawable.sys_icon_widgettonertext_k,
                R.drawable.sys_icon_widgettonerbottom_k,
                R.drawable.sys_icon_widgettonertop_k);

        mDrawableC = new DrawableIdSet(R.drawable.sys_icon_widgettonertext_c,
                R.drawable.sys_icon_widgettonerbottom_c,
                R.drawable.sys_icon_widgettonertop_c);

        mDrawableM = new DrawableIdSet(R.drawable.sys_icon_widgettonertext_m,
                R.drawable.sys_icon_widgettonerbottom_m,
                R.drawable.sys_icon_widgettonertop_m);

        mDrawableY = new DrawableIdSet(R.drawable.sys_icon_widgettonertext_y,
                R.drawable.sys_icon_widgettonerbottom_y,
                R.drawable.sys_icon_widgettonertop_y);


        mDrawableR = new DrawableIdSet(UNKNOWN,
                R.drawable.sys_icon_widgettonerbottom_r,
                R.drawable.sys_icon_widgettonertop_r);

        // Widget updates run on a worker thread since CATS calls block
        mHandlerThread = new HandlerThread("sub");
        // The thread has to be started before getLooper, which waits until the thread's looper
        // exists and returns null for a thread that is not alive.
        mHandlerThread.start();
        // Runs every update pass serially on the "sub" thread, so the blocking CATS calls never
        // run on the main thread.
        mSubThreadHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Log.i(TAG, "(SUB) handleMessage start.");
                // The caches are cleared again here, on the worker, so this pass refetches even if
                // a pass running in between has already filled them.
                if ((msg != null) && (MSG_REQUEST_UPDATE_RECEIVED_DIDCHANGE == msg.what)) {
                    Log.i(TAG, "tryUpdateWidget() didChangeResource. ");
                    mPlotterSupplyInfo = null;
                    mDispSystemInfo = null;
                }
                // Retry until CATS answers or the widget is removed
                while (mIsShown) {
                    Sysconfig config = null;
                    try {
                        // A sysconfig call happens only while a value is still UNKNOWN, and its
                        // result is reused for the machine type, so a pass makes at most one such
                        // call.
                        if (UNKNOWN == mPlotColor) {
                            config = mCatsClient.getSysconfig();
                            mPlotColor = config.getPlotColorModel();
                            Log.i(TAG, "tryUpdateWidget()  CATS connected. PlotColor:" + mPlotColor);
                        }
                        if (UNKNOWN == mMachineType) {
                            if (null == config) {
                                config = mCatsClient.getSysconfig();
                            }

                            mMachineType = config.getMachineType();
                            Log.i(TAG, "tryUpdateWidget()  CATS connected. MachineTyper:"
                                    + mMachineType);
                        }
                        // Both infos are fetched when either is null. If updateData rejects them
                        // they stay null, yet the view below is still drawn from the per-colour
                        // fields as they stand.
                        if ((null == mPlotterSupplyInfo) || (null == mDispSystemInfo) ) {
                            PlotterSupplyInfo supplyInfo = mCatsClient.getNotification().getPlotterSupplyInfo();
                            DispSystemInfo dispInfo = mCatsClient.getDispSystemInfo(DispSystemInfo.QUERY_KIND_PLT_SPLY);
                            Log.i(TAG, "tryUpdateWidget()  CATS connected. PlotterSupplyInfo:"
                                    + supplyInfo);

                            updateData(supplyInfo,dispInfo);
                        }
                        Log.i(TAG, "(SUB) handleMessage update View!");
                        // Reached only after every CATS call above returned, so an IOException
                        // skips the redraw and leads to a retry.
                        updateTonerStateWidgetView();
                        // One successful pass ends the loop; another refresh needs a new message.
                        break;

                    } catch ( IOException e ) {
                        try {
                            // Waits 2000 ms before the next attempt, and loops only while mIsShown
                            // is still true.
                            Thread.sleep(2000);
                        } catch (InterruptedException e1) {
                            // onDestroy interrupts the worker: stop retrying
                            break;
                        }
                    }
                }

                Log.i(TAG, "(SUB) handleMessage end.");
            }
        };
        // Registered last, so its callbacks find the handler and the drawable sets already built.
        setDebugReceiver();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();

        if (null != mHandlerThread) {
            HandlerThread moribund = mHandlerThread;
            mHandlerThread = null;
            moribund.quit();
            moribund.interrupt();
        }
        // Cleared after the thread is stopped; tryUpdateWidget dereferences this field.
        mSubThreadHandler = null;
        // Undoes the registration made in onCreate.
        if (null != mDebugReceiver) {
            unregisterReceiver(mDebugReceiver);
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Start-only service; binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY restarts can deliver a null intent, which is ignored here apart from the
        // sticky return.
        if (intent != null) {
            final String action = intent.getAction();
            if (INTENT_ACTION_LIFECYCLE.equals(action)) {
                final int evt = intent.getIntExtra(INTENT_KEY_LIFECYCLE, UNKNOWN);
                switch (evt) {
                    case ON_ENABLED:
                        onWidgetEnabled();
                        break;

                    case ON_UPDATE:
                        onWidgetUpdate();
                        break;

                    case ON_DISABLED:
                        onWidgetDisabled();
                        break;
                }
            } else if (TonerState.INTENT_ACTION_DID_CHANGE_RESOURCE_PLOTTER_SUPPLY_INFO.equals(action)) {
                Log.i(TAG, "didChangeResourece.");
                // Clearing here as well means that a force pass already queued and run before the
                // new message also refetches.
                mPlotterSupplyInfo = null;
                mDispSystemInfo = null;
                // The distinct message code lets this request be queued even while a force request
                // is pending.
                tryUpdateWidget(MSG_REQUEST_UPDATE_RECEIVED_DIDCHANGE);
            } else if(ACTION_CLICK.equals(action)) {
                onClickedWidget();
            }
        }

        return START_STICKY;
    }

    /**
     * Only allows the worker loop to run; it posts nothing, because the redraw arrives with
     * ON_UPDATE.
     */
    public void onWidgetEnabled() {
        Log.i(TAG, "onWidgetEnabled");
        mIsShown = true;
    }

    public void onWidgetUpdate() {
        Log.i(TAG, "onWidgetUpdate");
        tryUpdateWidget(MSG_REQUEST_UPDATE_FORCE);
    }

    /**
     * A running retry loop exits at its next check, and queued messages still run but skip the
     * loop body, so they draw nothing.
     */
    public void onWidgetDisabled() {
        Log.i(TAG, "onWidgetDisabled");

        mIsShown = false;
    }

    /**
     * True when at least one instance of the widget is placed on the home screen.
     */
    public boolean isWidgetShown() {
        int[] appWidgetIds = mAppWidgetManager.getAppWidgetIds(mThisWidget);
        return (appWidgetIds.length > 0);
    }

    /**
     * Posts an update request unless one of the same kind is already queued.
     * @param what message code
     */
    private void tryUpdateWidget(int what) {
        // hasMessages sees only queued messages, not the one being handled, so a request made
        // during a running pass is queued and runs after it.
        if ( !mSubThreadHandler.hasMessages(what)) {
            mSubThreadHandler.sendEmptyMessage(what);
        } else {
            Log.i(TAG, "tryUpdateWidget() ignore:" + what);
        }
    }

    /**
     * Returns true whenever both inputs pass the null checks, even if the model dispatch then
     * fails and clears the caches; handleMessage does not use the result.
     */
    private boolean updateData(PlotterSupplyInfo info, DispSystemInfo dispSystemInfo) {
        boolean result = false;

        if ((null == info) || (null == info.getArray())) {
            Log.w(TAG, "updateData failed. info:" + info + ",mPlotterSupplyInfo:" + mPlotterSupplyInfo);
        } else if ((null == dispSystemInfo) ||
                (null == dispSystemInfo.remain_disp_info_tonner) ||
                (null == dispSystemInfo.remain_disp_info_tonner.detail) ||
                (null == dispSystemInfo.remain_disp_info_tonner.detail.array)||
                (null == dispSystemInfo.recovery_disp_info)) {
            Log.w(TAG, "updateData failed. disp:" + mDispSystemInfo + ",mSupplyStates:" + dispSystemInfo);
        } else {
            // The caches are stored before the dispatch so that a failed dispatch can reset them
            // to null and force a refetch on the next pass.
            mPlotterSupplyInfo = info;
            mDispSystemInfo = dispSystemInfo;

            List<ImagingState> list = mPlotterSupplyInfo.getArray();
            List<DispSystemInfo.RemainDispInfoTonerArray> listState =
                    mDispSystemInfo.remain_disp_info_tonner.detail.array;

            // Fails only when mPlotColor matches no known model, for example UNKNOWN set through
            // the debug receiver.
            if (!updateTonerStateWidgetValues(list, listState)) {
                Log.w(TAG, "updateData failed. mPlotterSupplyInfo->null");
                mPlotterSupplyInfo = null;
                mDispSystemInfo = null;
            }
            result = true;
        }
        return result;
    }

    /**
     * Logs every display entry, then picks the per-model update by mPlotColor; COLOR_2_NO_OPTION
     * still goes through the two-colour path.
     */
    private boolean updateTonerStateWidgetValues(List<ImagingState> list, List<DispSystemInfo.RemainDispInfoTonerArray> listState) {
        boolean result = false;

        if (listState != null) {
            for(DispSystemInfo.RemainDispInfoTonerArray element: listState){
                Log.i(TAG, "updateTonerStateWidgetValues.listState{id:" + element.id + ", color:" + element.color + " , remain:" + element.remain
                + ", remain_max:" + element.remain_max + ", msg_lang_id:" + element.msg_lang_id + ", icon_type:" + element.icon_type
                + ", icon_stat:" + element.icon_stat + "}");
            }
        } else {
            Log.i(TAG, "updateTonerStateWidgetValues.listState:null");
        }


        switch (mPlotColor) {
            case COLOR_2:
            case COLOR_2_NO_OPTION:
                update2CTonerValues(list,listState);
                result = true;
                break;

            case MONO:
                update1CTonerValues(list,listState);
                result = true;
                break;

            case COLOR:
                update4CTonerValues(list,listState);
                result = true;
                break;

            default:
                Log.w(TAG, "updateTonerStateWidgetValuesList failed. PlotColor:" + mPlotColor);
                break;
        }
        return result;
    }

    /**
     * Expects the supply list to hold black, cyan, magenta and yellow at indexes 0..3. Percentages
     * use integer division: remain 45 with remain_max 60 gives 4500 / 60 = 75.
     */
    private void update4CTonerValues(List<ImagingState> list, List<DispSystemInfo.RemainDispInfoTonerArray> listState) {
        ImagingState state_k = list.get(0);
        ImagingState state_c = list.get(1);
        ImagingState state_m = list.get(2);
        ImagingState state_y = list.get(3);

        for (DispSystemInfo.RemainDispInfoTonerArray element : listState) {
            // Only entries whose id marks a toner are used; other supply kinds in the display list
            // are skipped.
            if (DispSystemInfo.REMAIN_TONER_ID_TONER == element.id) {
                switch (element.color) {
                    case DispSystemInfo.REMAIN_TONER_COLOR_BLACK:
                        int remain = element.remain;
                        int remain_max = element.remain_max;
                        // No maximum given: fall back to the plotter supply info
                        if (UNKNOWN == remain_max) {
                            remain_toner_k = state_k.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_k);
                        } else {
                            remain_toner_k = (remain * 100)/remain_max;
                        }
                        order_k = element.order;
                        break;

                    case DispSystemInfo.REMAIN_TONER_COLOR_CYAN:
                        remain = element.remain;
                        remain_max = element.remain_max;
                        if (UNKNOWN == remain_max) {
                            remain_toner_c = state_c.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_c);
                        } else {
                            remain_toner_c = (remain * 100)/remain_max;
                        }
                        order_c = element.order;
                        break;

                    case DispSystemInfo.REMAIN_TONER_COLOR_MAGENTA:
                        remain = element.remain;
                        remain_max = element.remain_max;
                        if (UNKNOWN == remain_max) {
                            remain_toner_m = state_m.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_m);
                        } else {
                            remain_toner_m = (remain * 100)/remain_max;
                        }
                        order_m = element.order;
                        break;

                    case DispSystemInfo.REMAIN_TONER_COLOR_YELLOW:
                        remain = element.remain;
                        remain_max = element.remain_max;
                        if (UNKNOWN == remain_max) {
                            remain_toner_y = state_y.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_y);
                        } else {
                            remain_toner_y = (remain * 100)/remain_max;
                        }
                        order_y = element.order;
                        break;

                    default:
                        break;
                }
            }
        }
        // End states always come from the plotter supply info, whether or not the colour appeared
        // in the display list.
        toner_endstat_k = state_k.getTonerEndStat();
        toner_endstat_c = state_c.getTonerEndStat();
        toner_endstat_m = state_m.getTonerEndStat();
        toner_endstat_y = state_y.getTonerEndStat();
        // Genuine only when neither refilled nor fake
        if(((state_k.getRefill() == 0) && (state_k.getFake() == 0))) {
            genuine_k = true;
        } else {
            genuine_k = false;
        }
        if(((state_c.getRefill() == 0) && (state_c.getFake() == 0))) {
            genuine_c = true;
        } else {
            genuine_c = false;
        }
        if(((state_m.getRefill() == 0) && (state_m.getFake() == 0))) {
            genuine_m = true;
        } else {
            genuine_m = false;
        }
        if(((state_y.getRefill() == 0) && (state_y.getFake() == 0))) {
            genuine_y = true;
        } else {
            genuine_y = false;
        }
        // Bottle removed: show as 0%
        if (state_k.getTonerBottleOff() == 1) {
            remain_toner_k = 0;
        }
        if (state_c.getTonerBottleOff() == 1) {
            remain_toner_c = 0;
        }
        if (state_m.getTonerBottleOff() == 1) {
            remain_toner_m = 0;
        }
        if (state_y.getTonerBottleOff() == 1) {
            remain_toner_y = 0;
        }
        Log.i(TAG, "update4CTonerValues. remain_toner_k:" + remain_toner_k + ", c:" + remain_toner_c + ", m:" + remain_toner_m + ", y:" + remain_toner_y
                + ", toner_endstat_k:" + toner_endstat_k + ", c:" + toner_endstat_c + ", m:" + toner_endstat_m + ", y:" + toner_endstat_y
                + ", genuine_k:" + genuine_k + ", c:" + genuine_c + ", m:" + genuine_m + ",y:" + genuine_y
                + ", order_k:" + order_k + ", c:" + order_c + ", m:" + order_m + ",y:" + order_y);
    }

    /**
     * Same rules as the four-colour update, applied to black only at index 0 of the supply list.
     */
    private void update1CTonerValues(List<ImagingState> list, List<DispSystemInfo.RemainDispInfoTonerArray> listState) {
        ImagingState state_k = list.get(0);

        for (DispSystemInfo.RemainDispInfoTonerArray element : listState) {
            if (DispSystemInfo.REMAIN_TONER_ID_TONER == element.id) {
                switch (element.color) {
                    case DispSystemInfo.REMAIN_TONER_COLOR_BLACK:
                        int remain = element.remain;
                        int remain_max = element.remain_max;
                        if (UNKNOWN == remain_max) {
                            remain_toner_k = state_k.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_k);
                        } else {
                            remain_toner_k = (remain * 100)/remain_max;
                        }
                        order_k = element.order;
                        break;

                    default:
                        break;
                }
            }
        }
        toner_endstat_k = state_k.getTonerEndStat();
        if((state_k.getRefill() == 0) && (state_k.getFake() == 0)) {
            genuine_k = true;
        } else {
            genuine_k = false;
        }
        if (state_k.getTonerBottleOff() == 1) {
            remain_toner_k = 0;
        }
        Log.i(TAG, "update1CTonerValues. remain_toner_k:" + remain_toner_k + ", genuine_k:" + genuine_k + ", toner_endstat_k:" + toner_endstat_k);
    }

    /**
     * Expects black at index 0 and red at index 1. Both are read even when no red entry arrives,
     * so the supply list must hold at least two entries.
     */
    private void update2CTonerValues(List<ImagingState> list, List<DispSystemInfo.RemainDispInfoTonerArray> listState) {
        ImagingState state_k = list.get(0);
        ImagingState state_r = list.get(1);
        boolean isSetRedOption = false;

        for (DispSystemInfo.RemainDispInfoTonerArray element : listState) {
            if (DispSystemInfo.REMAIN_TONER_ID_TONER == element.id) {
                switch (element.color) {
                    case DispSystemInfo.REMAIN_TONER_COLOR_BLACK:
                        int remain = element.remain;
                        int remain_max = element.remain_max;
                        if (UNKNOWN == remain_max) {
                            remain_toner_k = state_k.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_k);
                        } else {
                            remain_toner_k = (remain * 100)/remain_max;
                        }
                        order_k = element.order;
                        break;

                    case DispSystemInfo.REMAIN_TONER_COLOR_RED:
                        remain = element.remain;
                        remain_max = element.remain_max;
                        if (UNKNOWN == remain_max) {
                            remain_toner_r = state_r.getTonerRemain();
                            Log.i(TAG, "use plotter_supply_info. remain_max:" + remain_max + ", remain:" + remain + ", toner_remain:" + remain_toner_r);
                        } else {
                            remain_toner_r = (remain * 100)/remain_max;
                        }
                        order_r = element.order;
                        isSetRedOption = true;
                        break;

                    default:
                        break;
                }
            }
        }
        if (!isSetRedOption) {
            // No red toner reported: treat as two-color model without the red option
            Log.i(TAG, "mPlotColor:" + mPlotColor + " -> " + COLOR_2_NO_OPTION);
            // Nothing here sets the value back to COLOR_2, so once red goes missing the widget
            // keeps the mono layout until mPlotColor is changed again, for example through the
            // debug receiver.
            mPlotColor = COLOR_2_NO_OPTION;
        }
        toner_endstat_k = state_k.getTonerEndStat();
        toner_endstat_r = state_r.getTonerEndStat();
        if((state_k.getRefill() == 0) && (state_k.getFake() == 0)) {
            genuine_k = true;
        } else {
            genuine_k = false;
        }
        if((state_r.getRefill() == 0) && (state_r.getFake() == 0)) {
            genuine_r = true;
        } else {
            genuine_r = false;
        }
        if (state_k.getTonerBottleOff() == 1) {
            remain_toner_k = 0;
        }
        if (state_r.getTonerBottleOff() == 1) {
            remain_toner_r = 0;
        }
        Log.i(TAG, "update2CTonerValues. remain_toner_k:" + remain_toner_k + ", r:" + remain_toner_r + ", toner_endstat_k:" + toner_endstat_k + ", r:" + toner_endstat_r
                + ", genuine_k:" + genuine_k + ", r:" + genuine_r + ", order_k:" + order_k + ", r:" + order_r);
    }

    /**
     * Builds a fresh RemoteViews each time and replaces the whole widget for the component, so
     * every placed instance shows the same state. For an unknown plot colour it returns without
     * pushing anything.
     */
    private void updateTonerStateWidgetView() {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.tonerstate);

        int viewId = UNKNOWN;
        int srcId_clickable = UNKNOWN;
        int srcId_unClickable = UNKNOWN;
        switch (mPlotColor) {
            case MONO:
            // Two-colour machines without the red option reuse the mono layout, so only black is
            // drawn.
            case COLOR_2_NO_OPTION:
                update1CTonerState(remoteViews);
                viewId = R.id.mono_back;
                srcId_clickable = R.drawable.selector_background_mono;
                srcId_unClickable = R.drawable.widget_tonner_mono;
                break;

            case COLOR:
                update4CTonerState(remoteViews);
                viewId = R.id.color_back;
                srcId_clickable = R.drawable.selector_background_color;
                srcId_unClickable = R.drawable.sys_back_widgettoner;
                break;

            case COLOR_2:
                update2CTonerState(remoteViews);
                viewId = R.id.color2_back;
                srcId_clickable = R.drawable.selector_background_color;
                srcId_unClickable = R.drawable.sys_back_widgettoner;
                break;

            default:
                Log.w(TAG, "updateTonerStateWidgetView failed. PlotColor:" + mPlotColor);
                return;
        }

        // Only LP machines get a clickable widget
        if (TYPE_LP == mMachineType) {
            // LP machines get the selector background and a broadcast PendingIntent with request
            // code 0 on the background view; other machines get the plain background and no click
            // intent.
            remoteViews.setImageViewResource(viewId, srcId_clickable);
            Intent clickintent = new Intent();
            clickintent.setAction(ACTION_CLICK);
            PendingIntent pending_intent = PendingIntent.getBroadcast(getApplicationContext(), 0, clickintent, 0);
            remoteViews.setOnClickPendingIntent(viewId, pending_intent);
            Log.i(TAG, "set intent:" + ACTION_CLICK);
        } else {
            remoteViews.setImageViewResource(viewId, srcId_unClickable);
            Log.i(TAG, "unset intent:" + ACTION_CLICK);
        }

        // Pushes the views to every instance of mThisWidget.
        mAppWidgetManager.updateAppWidget(mThisWidget, remoteViews);
    }

    /**
     * Updates the four-color toner view.
     * @param remoteViews
     */
    private void update4CTonerState(RemoteViews remoteViews) {
        // Bitmaps of each colour's middle piece; updateTonerRemain scales them to the level it
        // draws.
        Bitmap bm_toner_k = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_k)).getBitmap();
        Bitmap bm_toner_c = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_c)).getBitmap();
        Bitmap bm_toner_m = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_m)).getBitmap();
        Bitmap bm_toner_y = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_y)).getBitmap();

        // Must run before the orders are used as list indexes: an UNKNOWN (-1) or out-of-range
        // order would make get() throw, and checkOrder replaces such orders with the default
        // order.
        checkOrder();
        remoteViews.setInt(tonerTitleIdList.get(order_k), METHOD_SET_BACKGROUND_RESOURCE, mDrawableK.mTitle);
        remoteViews.setInt(tonerTitleIdList.get(order_c), METHOD_SET_BACKGROUND_RESOURCE, mDrawableC.mTitle);
        remoteViews.setInt(tonerTitleIdList.get(order_m), METHOD_SET_BACKGROUND_RESOURCE, mDrawableM.mTitle);
        remoteViews.setInt(tonerTitleIdList.get(order_y), METHOD_SET_BACKGROUND_RESOURCE, mDrawableY.mTitle);

        setVisibility4CView(remoteViews, true);
        setVisibilityMonoView(remoteViews,false);
        setVisibility2CView(remoteViews, false);
        // Displayed level: 0 when the remain is 0 or the end state is END, 3 for near-end or
        // pre-near-end, otherwise the percentage. For example, remain 40 with NEAREND shows 3, so
        // only the bottom piece appears.
        updateTonerRemain(remoteViews,
                (0 == remain_toner_k) ? 0 : ((toner_endstat_k == TONER_ENDSTAT_END) ? 0 : (toner_endstat_k == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_k == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_k ),
                genuine_k,
                toner_remain_id_list.get(order_k),
                bm_toner_k,
                mDrawableK);
        updateTonerRemain(remoteViews,
                (0 == remain_toner_c) ? 0 : ((toner_endstat_c == TONER_ENDSTAT_END) ? 0 : (toner_endstat_c == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_c == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_c ),
                genuine_c,
                toner_remain_id_list.get(order_c),
                bm_toner_c,
                mDrawableC);
        updateTonerRemain(remoteViews,
                (0 == remain_toner_m) ? 0 : ((toner_endstat_m == TONER_ENDSTAT_END) ? 0 : (toner_endstat_m == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_m == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_m ),
                genuine_m,
                toner_remain_id_list.get(order_m),
                bm_toner_m,
                mDrawableM);
        updateTonerRemain(remoteViews,
                (0 == remain_toner_y) ? 0 : ((toner_endstat_y == TONER_ENDSTAT_END) ? 0 : (toner_endstat_y == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_y == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_y ),
                genuine_y,
                toner_remain_id_list.get(order_y),
                bm_toner_y,
                mDrawableY);
    }

    /**
     * Updates the two-color toner view.
     * @param remoteViews
     */
    private void update2CTonerState(RemoteViews remoteViews) {
        // The dimensions are truncated to int before they size the generated title bitmaps.
        float size = getResources().getDimension(R.dimen.tonner_text_2c_font_size);
        float width = getResources().getDimension(R.dimen.tonner_text_2c_width);
        float height = getResources().getDimension(R.dimen.tonner_text_2c_height);
        // Titles are bitmaps built by TextImageHelper from the string resources, not drawable
        // backgrounds as in the four-colour layout.
        Bitmap title_toner_k = TextImageHelper.getWhite90TextImage(getResources().getString(R.string.tonner_black),(int)size,(int)width,(int)height, Paint.Align.RIGHT);
        Bitmap title_toner_r = TextImageHelper.getWhite90TextImage(getResources().getString(R.string.tonner_red),(int)size,(int)width,(int)height, Paint.Align.RIGHT);
        Bitmap bm_toner_k = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_k)).getBitmap();
        Bitmap bm_toner_r = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_r)).getBitmap();

        // Validates order_k and order_r, the two indexes into the two-slot lists used below.
        checkOrder();
        remoteViews.setImageViewBitmap(tonerTitleIdList2C.get(order_k), title_toner_k);
        remoteViews.setImageViewBitmap(tonerTitleIdList2C.get(order_r), title_toner_r);

        setVisibility4CView(remoteViews, false);
        setVisibilityMonoView(remoteViews,false);
        setVisibility2CView(remoteViews, true);
        updateTonerRemain(remoteViews,
                (0 == remain_toner_k) ? 0 : ((toner_endstat_k == TONER_ENDSTAT_END) ? 0 : (toner_endstat_k == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_k == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_k ),
                genuine_k,
                toner_remain_id_list_2c.get(order_k),
                bm_toner_k,
                mDrawableK);
        updateTonerRemain(remoteViews,
                (0 == remain_toner_r) ? 0 : ((toner_endstat_r == TONER_ENDSTAT_END) ? 0 : (toner_endstat_r == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_r == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_r ),
                genuine_r,
                toner_remain_id_list_2c.get(order_r),
                bm_toner_r,
                mDrawableR);
    }

    /**
     * INVISIBLE keeps the space of the hidden group in the layout. Each draw method shows its own
     * group and hides the other two, so only one group is visible at a time.
     */
    private void setVisibility4CView(RemoteViews remoteViews, boolean isVisible) {
        int visible = (isVisible) ? View.VISIBLE : View.INVISIBLE;
        remoteViews.setViewVisibility(R.id.color_back, visible);
        remoteViews.setViewVisibility(R.id.text_0, visible);
        remoteViews.setViewVisibility(R.id.text_1, visible);
        remoteViews.setViewVisibility(R.id.text_2, visible);
        remoteViews.setViewVisibility(R.id.text_3, visible);
        remoteViews.setViewVisibility(R.id.bottle_0, visible);
        remoteViews.setViewVisibility(R.id.bottle_1, visible);
        remoteViews.setViewVisibility(R.id.bottle_2, visible);
        remoteViews.setViewVisibility(R.id.bottle_3, visible);
    }

    private void setVisibilityMonoView(RemoteViews remoteViews, boolean isVisible) {
        int visible = (isVisible) ? View.VISIBLE : View.INVISIBLE;
        remoteViews.setViewVisibility(R.id.mono_back, visible);
        remoteViews.setViewVisibility(R.id.mono_text_k, visible);
        remoteViews.setViewVisibility(R.id.mono_bottle, visible);
    }

    private void setVisibility2CView(RemoteViews remoteViews, boolean isVisible) {
        int visible = (isVisible) ? View.VISIBLE : View.INVISIBLE;
        remoteViews.setViewVisibility(R.id.color2_back, visible);
        remoteViews.setViewVisibility(R.id.text_2c_0, visible);
        remoteViews.setViewVisibility(R.id.text_2c_1, visible);
        remoteViews.setViewVisibility(R.id.bottle_2c_0, visible);
        remoteViews.setViewVisibility(R.id.bottle_2c_1, visible);
    }

    /**
     * Checks that the display orders form a permutation of 0..n-1 and resets them to the default order if not.
     * @return true if the orders were valid or the plot color needs no check
     */
    private boolean checkOrder() {
        // Each value j from 0 to n-1 removes at most one matching entry, so anything left over
        // means a duplicate, a gap or an out-of-range value. Orders [1,0,3,2] empty the list and
        // are valid; [0,0,2,3] leave one 0 and are reset. Callers ignore the result.
        boolean result = true;

        ArrayList<Integer> orderList = new ArrayList<Integer>();
        switch (mPlotColor) {
            case COLOR:
                orderList.add(order_k);
                orderList.add(order_c);
                orderList.add(order_m);
                orderList.add(order_y);
                break;

            case COLOR_2:
                orderList.add(order_k);
                orderList.add(order_r);
                break;

            // Mono and COLOR_2_NO_OPTION use no order lookup, so they pass without a check.
            default:
                Log.d(TAG, "checkOrder invalid plotcolor:" + mPlotColor);
                return true;
        }
        int tonerNum = orderList.size();
        for (int j = 0; j < tonerNum; j++) {
            for (int i = 0; i < orderList.size(); i++) {
                if (j == orderList.get(i)) {
                    orderList.remove(i);
                    break;
                }
            }
        }
        // UNKNOWN orders never match any j, so colours without a reported order always trigger a
        // reset to the default order.
        if (orderList.size() != 0) {
            Log.i(TAG, "checkOrder failed. k:" + order_k + ", c:" + order_c + ", m:" + order_m + ", y:" + order_y + ", r:" + order_r
                    + ", mPlotClor:" + mPlotColor);

            switch (mPlotColor) {
                case COLOR:
                    order_k = 0;
                    order_c = 1;
                    order_m = 2;
                    order_y = 3;
                    break;

                case COLOR_2:
                    order_k = 0;
                    order_r = 1;
                    break;

                default:
                    Log.w(TAG, "checkOrder failed. invalid plotcolor:" + mPlotColor);
                    break;
            }
            result = false;
        }
        return result;
    }

    /**
     * Updates the monochrome toner view.
     * @param remoteViews
     */
    private void update1CTonerState(RemoteViews remoteViews) {
        // The mono layout has one fixed bottle, so no order check is needed.
        Bitmap bm_toner_k = ((BitmapDrawable) getResources().getDrawable(R.drawable.sys_icon_widgettonermiddle_k)).getBitmap();

        setVisibilityMonoView(remoteViews,true);
        setVisibility4CView(remoteViews, false);
        setVisibility2CView(remoteViews, false);
        // Same mapping as the colour layouts: remain 0 or END shows empty, near-end states show 3,
        // and other values show the percentage.
        updateTonerRemain(remoteViews,
                ((remain_toner_k == 0) || (toner_endstat_k == TONER_ENDSTAT_END)) ? 0 : ((toner_endstat_k == TONER_ENDSTAT_NEAREND) ? REMAIN_TONER_NEAREND : (toner_endstat_k == TONER_ENDSTAT_PRE_NEAREND) ? REMAIN_TONER_PRE_NEAREND : remain_toner_k ),
                genuine_k,
                toner_remain_id_list_mono,
                bm_toner_k,
                mDrawableK);
    }

    /**
     * Shows one bottle according to its remaining percentage.
     * @param remoteViews
     * @param toner_remain remaining toner in percent
     * @param genuine false shows the question mark instead of the level
     * @param toner_id_list view ids: bottom, middle, top, empty, question
     */
    private void updateTonerRemain(RemoteViews remoteViews, int toner_remain, Boolean genuine,List<Integer> toner_id_list, Bitmap bm_toner, DrawableIdSet drawable_set) {
        // The top and bottom backgrounds are set before the genuine check so that they are right
        // whenever those views are shown later. List indexes are 0 bottom, 1 middle, 2 top, 3
        // empty, 4 question.
        remoteViews.setInt(toner_id_list.get(2), METHOD_SET_BACKGROUND_RESOURCE, drawable_set.mTop);
        remoteViews.setInt(toner_id_list.get(0), METHOD_SET_BACKGROUND_RESOURCE, drawable_set.mBottom);

        if (!genuine) {
            remoteViews.setViewVisibility(toner_id_list.get(4),View.VISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(3),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(2),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(1),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(0),View.INVISIBLE);
            return;
        }

        // 91..100 percent counts as full: the top piece is shown and the middle is scaled to its
        // full 32 x 58 size without filtering.
        if ((toner_remain <= 100) && (toner_remain > 90)) {
            remoteViews.setViewVisibility(toner_id_list.get(4),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(3),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(2),View.VISIBLE);
            Bitmap bm_middle = Bitmap.createScaledBitmap(bm_toner, 32, 58, false);
            remoteViews.setImageViewBitmap(toner_id_list.get(1), bm_middle);
            remoteViews.setViewVisibility(toner_id_list.get(1),View.VISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(0),View.VISIBLE);
        } else if ((toner_remain <= 90) && (toner_remain > 10)) {
            remoteViews.setViewVisibility(toner_id_list.get(4),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(3),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(2),View.INVISIBLE);
            // Middle part height scales with the remaining amount, at least 1 px (11% rounds to 0)
            Bitmap bm_middle = Bitmap.createScaledBitmap(bm_toner, 32, Math.max(1, ((toner_remain-10)*58)/80), false);
            remoteViews.setImageViewBitmap(toner_id_list.get(1), bm_middle);
            remoteViews.setViewVisibility(toner_id_list.get(1),View.VISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(0),View.VISIBLE);
        } else if ((toner_remain <= 10) && (toner_remain > 0)) {
            remoteViews.setViewVisibility(toner_id_list.get(4),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(3),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(2),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(1),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(0),View.VISIBLE);
        } else if (toner_remain == 0) {
            remoteViews.setViewVisibility(toner_id_list.get(4),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(3),View.VISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(2),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(1),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(0),View.INVISIBLE);
        } else {
            remoteViews.setViewVisibility(toner_id_list.get(4),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(3),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(2),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(1),View.INVISIBLE);
            remoteViews.setViewVisibility(toner_id_list.get(0),View.INVISIBLE);
        }
    }

    /**
     * Sends an ordered broadcast with mDebugReceiver as the result receiver, so its onReceive
     * later sees the final result extras; the initial result code is -1.
     */
    private void onClickedWidget() {
        Intent sendIntent = new Intent(DISP_SPECIFIED_TAB);
        sendIntent.putExtra(KEY_KIND, VALUE_SUPPLY_INFO);
        sendOrderedBroadcast(sendIntent, null, mDebugReceiver, null, -1, null, null);
        Log.i(TAG, "onClickedWidget. kind:" + VALUE_SUPPLY_INFO + ", type:" + mMachineType + ", receiver:" + mDebugReceiver);
    }

    /**
     * Cycles from 0 to 5 through debug plot-colour requests, setting red to 0, 20, ... 100
     * percent.
     */
    public int redCount = 0;

    /**
     * The receiver runs on the main thread, yet it writes mPlotColor, the orders and the red level
     * that the worker reads during its next pass.
     */
    private void setDebugReceiver() {
        mDebugReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Log.i(TAG, "onReceive:" + action);
                if (DEBUG_UPDATE.equals(action)) {
                    onWidgetUpdate();
                } else if (DEBUG_SET_PLOTCOLOR.equals(action)) {
                    int debugPlotColor = intent.getIntExtra(DEBUG_KEY_PLOTCOLOR, UNKNOWN);
                    Log.i(TAG, "debugPlotColor:" + debugPlotColor);
                    // Setting UNKNOWN, which is also the default when the extra is missing, makes
                    // the next worker pass read the model from sysconfig again.
                    mPlotColor = debugPlotColor;
                    // R increment
                    remain_toner_r = redCount*20;
                    redCount++;
                    if (redCount > 5) {
                        redCount = 0;
                    }
                    tryUpdateWidget(MSG_REQUEST_UPDATE_FORCE);
                } else if (DEBUG_ORDER.equals(action)) {
                    // Missing extras give UNKNOWN, which checkOrder resets to the default order;
                    // order_r is not touched here.
                    order_k = intent.getIntExtra(DEBUG_KEY_K, UNKNOWN);
                    order_c = intent.getIntExtra(DEBUG_KEY_C, UNKNOWN);
                    order_m = intent.getIntExtra(DEBUG_KEY_M, UNKNOWN);
                    order_y = intent.getIntExtra(DEBUG_KEY_Y, UNKNOWN);
                    Log.i(TAG, "debugOrder. k:" + order_k + ", c:" + order_c + ", m:" + order_m + ", y:" + order_y);
                    tryUpdateWidget(MSG_REQUEST_UPDATE_FORCE);
                } else if (DISP_SPECIFIED_TAB.equals(action)) {
                    // Passing false returns null instead of creating an empty bundle when no
                    // result extras were set.
                    final Bundle result = getResultExtras(false);
                    if (result != null) {
                        final boolean res = result.getBoolean(KEY_RESULT);
                        Log.i(TAG, "onReceive_debug:" + DISP_SPECIFIED_TAB + ", result:" + res);
                    } else {
                        Log.i(TAG, "onReceive_debug:" + DISP_SPECIFIED_TAB + ", extra:null");
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(DEBUG_UPDATE);
        filter.addAction(DEBUG_SET_PLOTCOLOR);
        filter.addAction(DEBUG_ORDER);
        filter.addAction(DISP_SPECIFIED_TAB);
        registerReceiver(mDebugReceiver, filter);
    }
}
