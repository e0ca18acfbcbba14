package jp.co.velralio.advop.tonerstate;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the widget in Robolectric against the gateway (the stand-in on 127.0.0.1:18305): adds it as
 * a launcher does, lets TonerState and the service run, and prints what each bottle shows, in
 * position order. Not part of the test run: mvn -pl 002_tonerstate test -Dtest=WidgetRunner
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRunner {
    @Test
    public void run() {
        WidgetHost host = new WidgetHost();
        host.addWidget();
        List<String> bottles = host.shown();
        System.out.println("The widget shows " + bottles.size() + " bottle(s); each: toner, then the level"
                + " parts (middle:<image height>), \"empty\" or \"?\":");
        for (int i = 0; i < bottles.size(); i++) {
            System.out.println("  position " + i + ": " + bottles.get(i));
        }
    }
}
