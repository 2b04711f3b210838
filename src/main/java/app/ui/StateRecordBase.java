package app.ui;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The runtime's StateRecord as the compiled records extend it: a(value)
 * is assign and b(snapshotId) is create, so the records live in the real snapshot system.
 */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(StateRecordBase value);

    public abstract StateRecordBase b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((StateRecordBase) value);
    }

    @Override
    public final StateRecord create() {
        return b(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
