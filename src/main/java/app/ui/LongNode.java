/*
 * A snapshot record holding one long: copyAt makes a record for another snapshot with the same
 * value, and copyFrom takes the value from another LongNode.
 */
package app.ui;

import app.ui.SnapshotRecord;

public final class LongNode extends SnapshotRecord {
    public long anchorTime;

    public LongNode(long j, long j2) {
        super(j);
        this.anchorTime = j2;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        this.anchorTime = ((LongNode) value).anchorTime;
    }

    @Override
    public final SnapshotRecord copyAt(long snapshot) {
        return new LongNode(snapshot, this.anchorTime);
    }
}
