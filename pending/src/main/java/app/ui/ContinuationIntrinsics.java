package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.InputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Copies of the coroutine intrinsics (intercepted, startCoroutineUninterceptedOrReturn,
 * createCoroutineUnintercepted) from AppUiHelpers: they reach members private to
 * the served library (ContinuationImpl.intercepted). Callers use the library (AppUiHelpers.wrapContinuation,
 * delegateOf).
 */
public abstract class ContinuationIntrinsics {
    /**
     * Continuations that are not a BaseContinuation are returned unchanged. For a
     * BaseContinuation, the intercepted form is computed once and stored in base.intercepted, and
     * later calls return the stored value.
     */
    public static ContinuationRef withInterceptor(ContinuationRef continuation) {
        BaseContinuation base;
        if (continuation instanceof BaseContinuation) {
            base = (BaseContinuation) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                Interceptor interceptor = (Interceptor) base.context().get(UiKeys.interceptorKey);
                ContinuationRef intercepted;
                if (interceptor != null) {
                    intercepted = new InterceptedContinuation(interceptor, base);
                } else {
                    // With no interceptor in the context, base itself is stored, so the context
                    // lookup is not repeated.
                    intercepted = base;
                }
                base.intercepted = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * An empty context gets the restricted wrapper, any other context the context-aware one.
     * checkArity(2) requires block to take the receiver and the continuation.
     */
    public static Object startWithContinuation(SuspendBlock block, Object receiver, ContinuationRef completion) {
        CoroutineContextRef context = completion.context();
        SuspendContinuation wrapped = context == ContextDefaults.EMPTY ? new RestrictedContinuation(completion) : new ContextContinuation(completion, context);
        MiscOps.checkArity(2, block);
        return block.invoke(receiver, wrapped);
    }

    /**
     * A block that is already a SuspendContinuation creates its own continuation. Any other block
     * is wrapped as in startWithContinuation.
     */
    public static ContinuationRef createContinuation(ContinuationRef receiver, ContinuationRef completion, SuspendBlock block) {
        if (block instanceof SuspendContinuation) {
            return ((SuspendContinuation) block).create(receiver, completion);
        }
        CoroutineContextRef context = completion.context();
        if (context == ContextDefaults.EMPTY) {
            return new RestrictedLambdaContinuation(completion, receiver, block);
        }
        return new ContextLambdaContinuation(completion, context, block, receiver);
    }
}
