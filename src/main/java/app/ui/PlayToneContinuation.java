/*
 * Coroutine body that plays a 120 ms tone on a captured ToneGenerator when the captured volume is
 * from 1 to 10. create copies the volume, generator and variant into a new instance bound to the
 * given continuation, and stores the scope in L$0. invoke builds such an instance and runs its
 * invokeSuspend at once. Both variant branches of each method do the same work.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.media.ToneGenerator;

public final class PlayToneContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend does not read it.
     */
    public Object L$0;
    // Selects which of the two lambda bodies this instance runs
    public final int variant;
    /**
     * A tone plays only for values 1 to 10 inclusive. 0, negative values, and 11 or more stay
     * silent.
     */
    public final int $volume;
    public final ToneGenerator $toneGenerator;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is discarded, and invoke always returns UnitValue.INSTANCE.
        switch (this.variant) {
            case 0:
                ((PlayToneContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((PlayToneContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    public PlayToneContinuation(int i, ToneGenerator toneGenerator, Continuation continuation, int i2) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.variant = i2;
        this.$volume = i;
        this.$toneGenerator = toneGenerator;
    }

    @Override // app.ui.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ToneGenerator toneGenerator = this.$toneGenerator;
                PlayToneContinuation playToneContinuation = new PlayToneContinuation(this.$volume, toneGenerator, continuation, 0);
                playToneContinuation.L$0 = obj;
                return playToneContinuation;
            default:
                ToneGenerator toneGenerator2 = this.$toneGenerator;
                PlayToneContinuation playToneContinuation2 = new PlayToneContinuation(this.$volume, toneGenerator2, continuation, 1);
                playToneContinuation2.L$0 = obj;
                return playToneContinuation2;
        }
    }

    @Override // app.ui.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed resume result is rethrown here, before any tone plays.
                ResultKt.throwOnFailure(obj);
                if (1 <= this.$volume && this.$volume < 11) {
                    try {
                        // Any Throwable from startTone is swallowed, so the body still completes
                        // and returns Unit.
                        this.$toneGenerator.startTone(24, 120);
                    } catch (Throwable unused) {
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (1 <= this.$volume && this.$volume < 11) {
                    try {
                        this.$toneGenerator.startTone(24, 120);
                    } catch (Throwable unused2) {
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
