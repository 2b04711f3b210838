/*
 * Wraps one of a few callbacks as a one-argument Kotlin function, chosen by kind and fed by the
 * captured target and argument. Kind 0 registers a memory-trim listener on the application context
 * and returns a DisposeAction for it. Kinds 5 and 6 take a throwable, ignore it, and drop a
 * pending frame callback, either from a frame dispatcher's task list under its lock or from the
 * Choreographer. Any other kind throws IllegalStateException naming the kind.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target, kind and argument in that order, not field order; super(1)
     * declares an arity of one.
     */
    public DispatchLambda(Object target, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    private final Object removeCallback(Object obj) {
        Throwable th = (Throwable) obj;
        FrameDispatcher frameDispatcher = (FrameDispatcher) this.target;
        PendingFrameCallback frameCallback = (PendingFrameCallback) this.argument;
        // The removal happens while holding the dispatcher's lock.
        synchronized (frameDispatcher.lock) {
            frameDispatcher.pendingTasks.remove(frameCallback);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                Context context = (Context) this.target;
                Context localContext = context.getApplicationContext();
                MemoryTrimListener memoryTrimListener = (MemoryTrimListener) this.argument;
                localContext.registerComponentCallbacks(memoryTrimListener);
                return new DisposeAction(context, 0, memoryTrimListener);
            }
            case 5:
                return removeCallback(p1);
            case 6: {
                Throwable it = (Throwable) p1;
                ((Choreographer) ((ChoreographerFrameClock) this.target).owner).removeFrameCallback((PendingFrameCallback) this.argument);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.kind);
        }
    }
}
