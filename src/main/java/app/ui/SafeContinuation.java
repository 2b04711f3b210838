/*
 * Continuation wrapper that lets a result be delivered at most once. resumeWith changes the
 * volatile result by compare-and-set. From UNDECIDED it stores the value for later pickup. From
 * COROUTINE_SUSPENDED it marks RESUMED and forwards to the delegate. From any other value it
 * throws "Already resumed". Context and caller stack frame both come from the delegate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the volatile field by the name "result", so renaming that field breaks it
     * at class initialisation.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starting at COROUTINE_SUSPENDED means a first resumeWith forwards straight to the
        // delegate.
        this.result = suspended;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object resumeWith) {
        while (true) {
            Object result = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (result == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                // A failed CAS is retried while the state is still UNDECIDED; once another thread
                // changes it, continue re-reads and handles the new state.
                do {
                    if (updater.compareAndSet(this, undecided, resumeWith)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                // Only one caller wins this CAS and resumes the delegate, and a later resume finds
                // RESUMED and throws.
                do {
                    if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(resumeWith);
                        return;
                    }
                } while (updater.get(this) == suspended);
            } else {
                Intrinsics.throwIllegalState("Already resumed");
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
