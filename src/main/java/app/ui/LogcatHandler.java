/*
 * Forwards java.util.logging records to Android's Log. The tag is taken from OkHttpAndroidLog.b by
 * logger name, or else from a shortened logger name. Output is split by line and into chunks of
 * 4000 characters. close and flush do nothing, because nothing is buffered.
 */
package app.ui;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import app.ui.StringCalls;
import app.ui.OkHttpAndroidLog;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler instance = new LogcatHandler();

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord logRecord) {
        logRecord.getClass();
        CopyOnWriteArraySet configuredLoggers = OkHttpAndroidLog.a;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        // Levels above INFO map to 5 (Log.WARN), INFO maps to 4 (Log.INFO), and anything lower
        // maps to 3 (Log.DEBUG).
        int level = logRecord.getLevel().intValue() > Level.INFO.intValue() ? 5 : logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();
        String tag = (String) OkHttpAndroidLog.b.get(loggerName);
        if (tag == null) {
            // Tags are cut to 23 characters
            tag = StringCalls.X0(23, loggerName);
        }
        // The stack trace is built only after the tag and level are known to be loggable.
        if (Log.isLoggable(tag, level)) {
            if (thrown != null) {
                message = message + "\n" + Log.getStackTraceString(thrown);
            }
            // Print line by line, splitting long lines into chunks of 4000 characters
            int length = message.length();
            int start = 0;
            while (start < length) {
                // A result of -1 means no newline remains, so the rest of the message counts as
                // one line.
                int lineEnd = StringCalls.C0(message, '\n', start, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    // For example, a 9000-char line prints 0-4000, 4000-8000 and 8000-9000. start
                    // then moves one past lineEnd, so the newline itself is never printed.
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(level, tag, message.substring(start, end));
                    if (end >= lineEnd) {
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
