package app.ui;

import java.util.concurrent.ThreadFactory;

/**
 * Kind 5 (AvailabilityRunner's pool): plain daemon threads, so the pool never keeps the process
 * alive.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
