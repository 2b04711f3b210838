package app.ui;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

/**
 * A timeout that fires on the watchdog thread (Okio's AsyncTimeout); the
 * app's merged companion class (Dlna) keeps the queue: l is the sentinel head,
 * f the next node, g the time it is due (System.nanoTime), e the state (2 once it has fired).
 * Subclasses say what a timeout does in timedOut.
 */
public class WatchdogTimeout extends Timeout {
    /** Guards the queue; i is signalled when a new head is queued. */
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    /** How long the watchdog waits on an empty queue before it ends, in ms and in ns. */
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static WatchdogTimeout l;

    public WatchdogTimeout f;
    public long g;
    public int e;

    /** The deadline of this timeout (System.nanoTime). */
    public long c() {
        return deadlineNanoTime();
    }

    /** Called on the watchdog thread when the timeout is due. */
    public void timedOut() {
    }
}
