package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/** The runtime's current snapshot under the name the first commit's records ask it from. */
public final class SnapshotManager {
    private SnapshotManager() {
    }

    public static Snapshot current() {
        return SnapshotKt.currentSnapshot();
    }
}
