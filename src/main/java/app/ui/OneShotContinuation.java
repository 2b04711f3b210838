/*
 * Wraps a continuation so that completion resumes it through its interceptor only when the
 * decision field already holds 1; a completion that finds 0 just records 2. The field is read and
 * swapped through a static AtomicIntegerFieldUpdater, so when two calls race on 0, only one
 * compareAndSet succeeds. Completion and resumption share one path.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.ui.FailedPreconditions;

public final class OneShotContinuation extends ObserverWrapper {
    private volatile int _decision$volatile;
    /**
     * The name string must match the volatile field's declared name, or newUpdater throws when the
     * class initialises.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OneShotContinuation.class, "_decision$volatile");

    public OneShotContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void afterResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // Decision 0 is swapped to 2; decision 1 resumes through the intercepted continuation
        while (true) {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                // Any other value, such as 2 left by an earlier call, passes "Already resumed" to
                // FailedPreconditions.i and returns.
                if (decision != 1) {
                    FailedPreconditions.i("Already resumed");
                    return;
                } else {
                    Continuation intercepted = IntrinsicsKt.intercepted(this.source);
                    MatchUiKt.resumeWithResult(ComposeUtils2.toResult(obj), intercepted);
                    return;
                }
            }
            // A failed swap means the value changed after the read, so the loop reads it again.
            if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }
}
