package app.ui;

import android.os.SystemClock;
import java.io.File;

/**
 * The open file descriptor count check behind hardware bitmaps (AppHelpers2.allowRequest): the
 * entries of directory are counted at most every 30 requests or 30 seconds, and allowed says
 * whether fewer than 800 were open at the last count. Read and written under lock.
 */
public final class RequestThrottle {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    /** Starts at the limit, so the first request counts. */
    public static int count = 30;
    public static long lastCheckMillis = SystemClock.uptimeMillis();
    public static boolean allowed = true;

    private RequestThrottle() {
    }
}
