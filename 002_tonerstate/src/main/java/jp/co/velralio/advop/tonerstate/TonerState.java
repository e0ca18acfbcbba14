/*
 * Turns widget host callbacks and two incoming broadcasts into intents for TonerStateService, so
 * the provider keeps no state and draws nothing itself. The base onReceive sends host broadcasts
 * to onEnabled, onUpdate and onDisabled, and each of these starts the service with the lifecycle
 * action and its own marker. After that, onReceive checks for a supply-info change or a widget
 * click and forwards the received intent with only its target class changed.
 */
package jp.co.velralio.advop.tonerstate;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TonerState extends AppWidgetProvider {

    /**
     * Unlike TextImageHelper's tag, no class name is added, so log lines from this provider show
     * only the shared prefix.
     */
    private final static String TAG = Tag.PREFIX;

    /**
     * plotterSuppryState変更フラグ受信 Action名
     *
     */
    public static final String INTENT_ACTION_DID_CHANGE_RESOURCE_PLOTTER_SUPPLY_INFO = "jp.co.velralio.advop.monitorservice.DID_CHANGE_RESOURCE.PlotterSupplyInfo";

    // ウィジェット初期化
    /*
	 * (non-Javadoc)
	 *
	 * 初期時の呼び出し
	 *
	 * @see
	 * android.appwidget.AppWidgetProvider#onEnabled(android.content.Context)
	 */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        // All three lifecycle callbacks send the same action and differ only in
        // INTENT_KEY_LIFECYCLE: ON_ENABLED here, ON_UPDATE in onUpdate, ON_DISABLED in onDisabled.
        Intent service_intent = new Intent(context, TonerStateService.class);
        service_intent
                .setAction(TonerStateService.INTENT_ACTION_LIFECYCLE);
        service_intent.putExtra(TonerStateService.INTENT_KEY_LIFECYCLE,
                TonerStateService.ON_ENABLED);
        context.startService(service_intent);
    }

    /*
	 * (non-Javadoc)
	 *
	 * 画面更新間隔の都度呼ばれるメソッド
	 *
	 * @see android.appwidget.AppWidgetProvider#onUpdate(android.content.
	 * Context, android.appwidget.AppWidgetManager, int[])
	 */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // Only the lifecycle marker is sent; appWidgetIds and appWidgetManager are not passed on
        // to the service.
        Intent service_intent = new Intent(context, TonerStateService.class);
        service_intent
                .setAction(TonerStateService.INTENT_ACTION_LIFECYCLE);
        service_intent.putExtra(TonerStateService.INTENT_KEY_LIFECYCLE,
                TonerStateService.ON_UPDATE);
        context.startService(service_intent);
    }

    /*
	 * (non-Javadoc)
	 *
	 * ウィジェットが削除されたときの呼び出し。 すべてのウィジェットが削除された場合呼び出されます。 (ウィジェット１つでも残っていると呼び出されません)
	 *
	 * @see
	 * android.appwidget.AppWidgetProvider#onDisabled(android.content.Context)
	 */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        Intent service_intent = new Intent(context, TonerStateService.class);
        service_intent
                .setAction(TonerStateService.INTENT_ACTION_LIFECYCLE);
        service_intent.putExtra(TonerStateService.INTENT_KEY_LIFECYCLE,
                TonerStateService.ON_DISABLED);
        context.startService(service_intent);
    }

    /*
	 * (non-Javadoc)
	 *
	 * インテント受信時の呼び出し アプリ(ウィジェット)をクリックした時に呼び出されます。
	 *
	 * @see android.appwidget.AppWidgetProvider#onReceive(android.content.Context ,
	 * android.content.Intent)
	 */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling super first lets the base class route enable, update and disable broadcasts to
        // the callbacks above before the action checks below run.
        super.onReceive(context, intent);

        String action = intent.getAction();

        Log.i(TAG, "onReceive:" + action);

        // Comparing from the constant side keeps a null action from throwing; such an intent just
        // matches neither branch.
        if (INTENT_ACTION_DID_CHANGE_RESOURCE_PLOTTER_SUPPLY_INFO.equals(action)) {
            // The received intent is reused, so its action and extras reach the service as sent;
            // only the target component changes.
            intent.setClass(context, TonerStateService.class);
            context.startService(intent);
        }
        else if( TonerStateService.ACTION_CLICK.equals(action)){
            intent.setClass(context, TonerStateService.class);
            context.startService(intent);
            // BuildConfig.DEBUG is a constant true here, so this second log line is always
            // written.
            if( BuildConfig.DEBUG ) Log.i(TAG, "DEBUG_WTonner receive:"+action);
        }
    }
}
