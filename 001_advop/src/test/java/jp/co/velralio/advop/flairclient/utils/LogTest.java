/*
 * Checks that Log's static calls reach whatever shared Log is installed and are filtered by the
 * global level. Recorder captures each line as level, tag, message and, when present, the cause's
 * message. The shared log and the level are both static, so restore() installs a fresh Log and
 * puts back the level read when the test was constructed.
 */
package jp.co.velralio.advop.flairclient.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LogTest {

    private final Log.LogLevel before = Log.getLogLevel();

    private static class Recorder extends Log {
        final List<String> lines = new ArrayList<>();

        @Override
        protected void logging(Log.LogLevel level, String tag, String msg, Throwable tw) {
            lines.add(level + " " + tag + " " + msg + (tw == null ? "" : " " + tw.getMessage()));
        }
    }

    @After
    public void restore() {
        Log.setSharedLog(new Log());
        Log.setLogLevel(before);
    }

    @Test
    public void replacedSharedLogReceivesLinesAtOrAboveTheLevel() {
        Recorder recorder = new Recorder();
        Log.setSharedLog(recorder);
        Log.setLogLevel(Log.LogLevel.WARN);

        Log.v("T", "verbose");
        Log.d("T", "debug");
        Log.i("T", "info");
        Log.w("T", "warn");
        Log.e("T", "error", new IllegalStateException("cause"));

        // At WARN only w and e pass; v, d and i are dropped.
        assertEquals(List.of("WARN T warn", "ERROR T error cause"), recorder.lines);

        Log.setLogLevel(Log.LogLevel.VERBOSE);
        Log.v("T", "verbose");
        // The lower level applies from the next call on, so the new line lands at index 2, after
        // the two earlier ones.
        assertEquals("VERBOSE T verbose", recorder.lines.get(2));
    }
}
