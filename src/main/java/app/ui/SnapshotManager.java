package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Java access to the runtime's current snapshot.
 */
public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}
