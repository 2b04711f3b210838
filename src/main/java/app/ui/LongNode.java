package app.ui;

import app.ui.ra3;

public final class LongNode extends ra3 {
    public long anchorTime;

    public LongNode(long j, long j2) {
        super(j);
        this.anchorTime = j2;
    }

    /**
     * The argument must be a LongNode, or the cast throws.
     */
    @Override
    public final void a(ra3 value) {
        this.anchorTime = ((LongNode) value).anchorTime;
    }

    /**
     * The copy carries the given snapshot and this node's anchorTime.
     */
    @Override
    public final ra3 b(long snapshot) {
        return new LongNode(snapshot, this.anchorTime);
    }
}
