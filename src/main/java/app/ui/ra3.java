package app.ui;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The runtime's StateRecord under the obfuscated name the compiled records extend: a(value)
 * is assign and b(snapshotId) is create, so the records live in the real snapshot system.
 */
public abstract class ra3 extends StateRecord {
    public ra3(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(ra3 value);

    public abstract ra3 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((ra3) value);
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
