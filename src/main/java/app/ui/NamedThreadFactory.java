/*
 * Creates daemon threads with a fixed name per $case, so these pools never keep the process alive
 * on their own.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int $case;

    public NamedThreadFactory(int i) {
        this.$case = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.$case) {
            case 0: {
                Thread thread = new Thread(runnable, "PantherEpgHydrator");
                // 1 is Thread.MIN_PRIORITY, so this background work yields to other threads.
                thread.setPriority(1);
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "PantherEpgCpu");
                // 5 is Thread.NORM_PRIORITY.
                thread.setPriority(5);
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "PantherEpgIndexer");
                thread.setPriority(1);
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                // With no setPriority call, the thread inherits the priority of the thread that
                // creates it.
                Thread thread = new Thread(runnable, "panther-preview-release");
                thread.setDaemon(true);
                return thread;
            }
            case 4: {
                Thread thread = new Thread(runnable, "TrailerResolver");
                thread.setDaemon(true);
                return thread;
            }
            case 5: {
                Thread thread = new Thread(runnable, "WatchAvailability");
                thread.setDaemon(true);
                return thread;
            }
            // Any $case other than 0 to 5, negatives included, lands here.
            default: {
                Thread thread = new Thread(runnable, "YoutubeIPv4");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
