package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link XmltvEpgLoader#refreshIfStale}: holds the
 * locals saved across its suspension points.
 */
public final class SuspendContinuation7 extends ContinuationImpl {

    public String key;
    public GuideDatabase action;
    public int flag;
    public String index;
    public Mutex tag;
    public boolean refresh;
    public Object state;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Set the sign bit of label before re-entering the suspend function
        this.label |= 1 << 31;
        // Re-enters with null and false for every argument; the saved locals travel in the fields
        // of this continuation.
        return XmltvEpgLoader.INSTANCE.refreshIfStale(null, null, null, false, this);
    }
}
