package jp.co.velralio.advop.tonerstate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Plays the launcher's and the system's part for the widget under Robolectric: adds it, delivers
 * broadcasts, runs the services that TonerState starts, and reads what the widget's views show.
 */
class WidgetHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private ServiceController<TonerStateService> service;
    private int startId;
    private int widgetId;

    /** Adds the widget as a launcher does and waits for its first update. */
    void addWidget() {
        addWidgetWithoutWaiting();
        awaitUpdate();
    }

    void addWidgetWithoutWaiting() {
        widgetId = widgets.createWidget(TonerState.class, R.layout.tonerstate);
        runStartedServices();
    }

    /** Clicks a view of the widget and lets what the click sends run. */
    void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runStartedServices();
    }

    /** Sends a broadcast, lets the receivers and started services run, and waits for the update. */
    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        runStartedServices();
        awaitUpdate();
    }

    /** Starts the service the first time, then hands it each intent that was sent to it. */
    void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(TonerStateService.class).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the service's worker thread has handled every request. */
    void awaitUpdate() {
        shadowOf(service.get().mHandlerThread.getLooper()).idle();
    }

    View view(int id) {
        return widgets.getViewFor(widgetId).findViewById(id);
    }

    /** What each bottle of the shown layout displays, in position order. */
    List<String> shown() {
        List<String> bottles = new ArrayList<>();
        if (view(R.id.color_back).getVisibility() == View.VISIBLE) {
            for (int i = 0; i < 4; i++) {
                String title = toner(view(Views.TEXT[i]).getBackground());
                String bottle = bottle(Views.BOTTLE_4C[i]);
                bottles.add(bottle.startsWith(title + " ") ? bottle : "title " + title + ": " + bottle);
            }
        } else if (view(R.id.color2_back).getVisibility() == View.VISIBLE) {
            bottles.add(bottle(Views.BOTTLE_2C[0]));
            bottles.add(bottle(Views.BOTTLE_2C[1]));
        } else if (view(R.id.mono_back).getVisibility() == View.VISIBLE) {
            bottles.add(bottle(Views.BOTTLE_MONO));
        }
        return bottles;
    }

    /**
     * One bottle: its toner (from the colour of its parts), then "?", "empty", or the visible level
     * parts with the middle image's height, e.g. "C middle:29+bottom".
     */
    private String bottle(int[] ids) {
        String toner = toner(view(ids[0]).getBackground());
        if (view(ids[4]).getVisibility() == View.VISIBLE) {
            return toner + " ?";
        }
        if (view(ids[3]).getVisibility() == View.VISIBLE) {
            return toner + " empty";
        }
        List<String> parts = new ArrayList<>();
        if (view(ids[2]).getVisibility() == View.VISIBLE) {
            parts.add("top");
        }
        if (view(ids[1]).getVisibility() == View.VISIBLE) {
            BitmapDrawable middle = (BitmapDrawable) ((ImageView) view(ids[1])).getDrawable();
            parts.add("middle:" + middle.getBitmap().getHeight());
        }
        if (view(ids[0]).getVisibility() == View.VISIBLE) {
            parts.add("bottom");
        }
        return toner + " " + (parts.isEmpty() ? "none" : String.join("+", parts));
    }

    /** The toner letter of a part or title drawable, from the resource it was made from. */
    private String toner(android.graphics.drawable.Drawable drawable) {
        if (drawable == null) {
            return "-";
        }
        String name = app.getResources().getResourceEntryName(shadowOf(drawable).getCreatedFromResId());
        return name.substring(name.length() - 1).toUpperCase();
    }

    /** The resource the view's image was made from. */
    int imageResource(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    /** The view ids of each bottle: bottom, middle, top, empty, question. */
    static final class Views {
        static final int[] TEXT = {R.id.text_0, R.id.text_1, R.id.text_2, R.id.text_3};
        static final int[][] BOTTLE_4C = {
            {R.id.toner_remain_bottom_0, R.id.toner_remain_middle_0, R.id.toner_remain_top_0, R.id.toner_empty_0, R.id.toner_question_0},
            {R.id.toner_remain_bottom_1, R.id.toner_remain_middle_1, R.id.toner_remain_top_1, R.id.toner_empty_1, R.id.toner_question_1},
            {R.id.toner_remain_bottom_2, R.id.toner_remain_middle_2, R.id.toner_remain_top_2, R.id.toner_empty_2, R.id.toner_question_2},
            {R.id.toner_remain_bottom_3, R.id.toner_remain_middle_3, R.id.toner_remain_top_3, R.id.toner_empty_3, R.id.toner_question_3},
        };
        static final int[][] BOTTLE_2C = {
            {R.id.toner_remain_bottom_2c_0, R.id.toner_remain_middle_2c_0, R.id.toner_remain_top_2c_0, R.id.toner_empty_2c_0, R.id.toner_question_2c_0},
            {R.id.toner_remain_bottom_2c_1, R.id.toner_remain_middle_2c_1, R.id.toner_remain_top_2c_1, R.id.toner_empty_2c_1, R.id.toner_question_2c_1},
        };
        static final int[] BOTTLE_MONO = {R.id.mono_toner_remain_bottom_k, R.id.mono_toner_remain_middle_k,
            R.id.mono_toner_remain_top_k, R.id.mono_toner_empty_k, R.id.mono_toner_question_k};
    }
}
