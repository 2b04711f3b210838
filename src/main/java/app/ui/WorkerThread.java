/*
 * Background thread that takes timeouts from a shared queue under the WatchdogTimeout.h lock and
 * fires each one after releasing the lock.
 */
package app.ui;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public WorkerThread(String name) {
        super(name);
    }

    // Fires expired timeouts until the queue reports that it is idle.
    @Override
    public final void run() {
        while(true) {
            try {
                ReentrantLock lock = WatchdogTimeout.h;
                ReentrantLock heldLock = WatchdogTimeout.h;
                heldLock.lock();
                WatchdogTimeout next;
                try {
                    next = Dlna.takeNextTimeout();
                    // A result equal to WatchdogTimeout.l clears l under the lock and ends the
                    // thread. When l is null, a null result also matches.
                    if(next == WatchdogTimeout.l) {
                        WatchdogTimeout.l = null;
                        return;
                    }
                }
                finally {
                    heldLock.unlock();
                }
                if(next != null) {
                    // timedOut runs after the unlock, so the callback does not run while holding
                    // the queue lock. A null result simply loops again.
                    next.timedOut();
                }
            }
            catch(InterruptedException ignored) {
            }
        }
    }
}
