package jp.co.velralio.advop.flairclient.utils;

/**
 * Save logs, by default output to console on flairclient.
 *
 * <P>
 * Output can be redirected by overriding logging() in a subclass and
 * registering it with setSharedLog(). Like android.util.Log, there are
 * logging methods for each log level: verbose, debug, info, warn and error.
 */
public class Log {

    /** Log levels for each log. */
    public enum LogLevel {
        /** Output log for fine detail of log. */
        VERBOSE,
        /** Output log of Debug information. */
        DEBUG,
        /** Output log that is used for recording information. */
        INFO,
        /** Output log of Warnings. */
        WARN,
        /** Output log of Error. */
        ERROR
    }

    /*
     * Default log level is INFO
     */
    private static Log sSharedLog = new Log();
    /**
     * Static and shared by every Log instance. A message is written only when its level is at or
     * above this one.
     */
    private static LogLevel logLevel = LogLevel.INFO;

    /**
     * Method calling the logging target print method.
     * @param level log level.
     * @param tag "tag" of log.
     * @param msg "message" of log.
     * @param tw  "throwable" to be written to the log.
     */
    protected void logging(LogLevel level, String tag, String msg, Throwable tw) {
        // The level is not printed. A subclass that overrides this decides how to use it. Every
        // level, including ERROR, goes to standard output.
        if (tw == null) {
            System.out.println(tag + ": " + msg);
        } else {
            // The throwable is printed with toString(), so no stack trace is written.
            System.out.println(tag + ": " + msg + ", trowable: " + tw);
        }
    }

    private void log(LogLevel level, String tag, String msg) {
        // Passes a null throwable, so logging() prints the short form.
        log(level, tag, msg, null);
    }

    private void log(LogLevel level, String tag, String msg, Throwable tw) {
        // Compares enum order. With INFO set, INFO, WARN and ERROR pass, while VERBOSE and DEBUG
        // are dropped.
        if (logLevel.compareTo(level) <= 0) {
            logging(level, tag, msg, tw);
        }
    }

    /**
     * Set the minimum level for the logger.
     * @param newLogLevel the minimum level for the Logger to output, all else will be discarded.
     */
    public static void setLogLevel(LogLevel newLogLevel) {
        // Also applies to a replacement set with setSharedLog(). Passing null makes every later
        // log call throw NullPointerException.
        logLevel = newLogLevel;
    }

    /**
     * Get the current level of the Logger.
     * @return current log level.
     */
    public static LogLevel getLogLevel() {
        return logLevel;
    }

    /**
     * Set instance of Log in this time.
     * @param log instance of Log what you want use.
     */
    public static void setSharedLog(Log log) {
        // Takes effect for all later static calls. Passing null makes them throw
        // NullPointerException.
        sSharedLog = log;
    }

    /**
     * Log at verbose level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     */
    public static void v(String tag, String msg) {
        // Every static method goes through the current shared instance, so an overriding logging()
        // receives each message that passes the level filter.
        sSharedLog.log(LogLevel.VERBOSE, tag, msg);
    }
    /**
     * Log at verbose level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     * @param tw  "throwable" what it want to output.
     */
    public static void v(String tag, String msg, Throwable tw) {
        sSharedLog.log(LogLevel.VERBOSE, tag, msg, tw);
    }

    /**
     * Log at debug level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     */
    public static void d(String tag, String msg) {
        sSharedLog.log(LogLevel.DEBUG, tag, msg);
    }
    /**
     * Log at debug level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     * @param tw "throwable" what it want to output.
     */
    public static void d(String tag, String msg, Throwable tw) {
        sSharedLog.log(LogLevel.DEBUG, tag, msg, tw);
    }

    /**
     * Log at information level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     */
    public static void i(String tag, String msg) {
        sSharedLog.log(LogLevel.INFO, tag, msg);
    }
    /**
     * Log at information level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     * @param tw "throwable" what it want to output.
     */
    public static void i(String tag, String msg, Throwable tw) {
        sSharedLog.log(LogLevel.INFO, tag, msg, tw);
    }

    /**
     * Log at warning level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     */
    public static void w(String tag, String msg) {
        sSharedLog.log(LogLevel.WARN, tag, msg);
    }

    /**
     * Log at warning level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     * @param tw "throwable" what it want to output.
     */
    public static void w(String tag, String msg, Throwable tw) {
        sSharedLog.log(LogLevel.WARN, tag, msg, tw);
    }

    /**
     * Log at error level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     */
    public static void e(String tag, String msg) {
        sSharedLog.log(LogLevel.ERROR, tag, msg);
    }

    /**
     * Log at error level.
     * @param tag tag what it want to output.
     * @param msg message what it want to output.
     * @param tw "throwable" what it want to output.
     */
    public static void e(String tag, String msg, Throwable tw) {
        sSharedLog.log(LogLevel.ERROR, tag, msg, tw);
    }
}
