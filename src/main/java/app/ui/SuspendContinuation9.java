/*
 * Resumption frame for ContentCache.toRecords. p stores the resumed result, sets the sign bit of
 * state to mark that the call is resuming, and re-enters toRecords with this frame.
 */
package app.ui;

import java.util.List;

import app.ui.SuspendFrame;

public final class SuspendContinuation9 extends SuspendFrame {
    public final ContentCache delegate;
    public XmltvCatalogSignature current;
    public List items;
    public int state;
    public Object result;

    public SuspendContinuation9(ContentCache contentCache, SuspendFrame completion) {
        super(completion);
        this.delegate = contentCache;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.toRecords(null, this);
    }
}
