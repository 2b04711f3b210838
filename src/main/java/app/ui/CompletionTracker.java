/*
 * Tracks a fixed array of child jobs and a count of those not yet completed, which starts at the
 * array length.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {
    /**
     * The updater finds the field by name through reflection and needs a volatile int, so renaming
     * or retyping notCompletedCount$volatile fails when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
    public final ValueProvider2[] children;
    private volatile int notCompletedCount$volatile;

    public CompletionTracker(ValueProvider2[] childJobs) {
        this.children = childJobs;
        notCompletedCount$volatile = childJobs.length;
    }
}
