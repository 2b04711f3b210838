package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.jvm.functions.Function1;

/** The snapshot system's functions the state classes call (androidx.compose.runtime.snapshots). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Snapshots {
    private Snapshots() {
    }

    /** The lock of the global snapshot state. */
    public static final Object LOCK = SnapshotKt.getLock();
    public static final Object lock = LOCK;

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of a state valid in the current snapshot. */
    public static StateRecord currentRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record valid in snapshot. */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return SnapshotKt.current(record, snapshot);
    }

    public static StateRecord newWritableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.newWritableRecord(record, state, snapshot);
    }

    /** The current thread's snapshot, made current without notifying observers, and put back. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
