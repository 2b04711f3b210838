/*
 * Holds a Scheduler built once at class load and checks whether a long lies in a queue's cached
 * Interval; a null queue or cache gives false.
 */
package app.ui;

public abstract class ScheduleHolder {

    public static final Scheduler defaultLimiter;

    static {
        defaultLimiter = new Scheduler(new LocaleStrings2(6));
    }

    public static final boolean isActive(DownloadQueue head, long j) {
        Interval scheduler;
        if (head == null || (scheduler = head.getCache()) == null) {
            return false;
        }
        return scheduler.contains(j);
    }

}
