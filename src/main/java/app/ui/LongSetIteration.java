package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The sequence-builder block of ImmutableLongSet.iterator(): yields the set's values (emitBits). */
public final class LongSetIteration extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final ImmutableLongSet set;
    public Object scope;
    public int label;

    public LongSetIteration(ImmutableLongSet set, Continuation continuation) {
        super(2, continuation);
        this.set = set;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LongSetIteration block = new LongSetIteration(set, completion);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LongSetIteration) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = BitIndexCoroutineKt.emitBits((SequenceScope) scope, set, this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
