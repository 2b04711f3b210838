package app.ui;

/**
 * The activity's "fully drawn" flag: read and set under its own lock, so the draw-time check in
 * DecorViewExecutor sees a report made from any thread.
 */
public final class LockedFlag {
    public final Object lock = new Object();
    public boolean done;

    public void set() {
        synchronized (lock) {
            done = true;
        }
    }
}
