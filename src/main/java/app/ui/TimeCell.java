package app.ui;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A snapshot-backed long state (Compose runtime's SnapshotMutableLongStateImpl) under the name its
 * callers use: getLongValue/setLongValue.
 */
public class TimeCell extends SnapshotMutableLongStateImpl {
    public TimeCell(long value) {
        super(value);
    }
}
