/*
 * Suspend lambda whose kind selects one of four behaviours, all acting on one shared MutableState.
 * invoke gets a fresh copy from create, carrying the same kind and state, and runs that copy's
 * invokeSuspend at once. Kind 0 sets the state to null. Kinds 1 and 2 set a boolean flag to true
 * on a run that finds it false, and play a popup sound on runs that find it already true. Any
 * other kind only checks the resumed result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState state;

    public FlagUpdateCoroutine(MutableState mutableState, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.state = mutableState;
    }

    @Override // app.ui.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                ((FlagUpdateCoroutine) create(taskScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FlagUpdateCoroutine) create(taskScope, continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FlagUpdateCoroutine) create(taskScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagUpdateCoroutine) create(taskScope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return new FlagUpdateCoroutine(this.state, continuation2, 0);
            case 1:
                return new FlagUpdateCoroutine(this.state, continuation2, 1);
            case 2:
                return new FlagUpdateCoroutine(this.state, continuation2, 2);
            default:
                return new FlagUpdateCoroutine(this.state, continuation2, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure result, before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                PlayerControlsInfo playerControlsInfo = PlayerControlsTd.INSTANCE;
                mutableState.setValue(null);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                PropertyRef[] sourceHolderArr = ListUtils.delegatedProperties;
                // The sound plays only once the flag has already been set
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    SoundManager soundManager = SoundManager.instance;
                    SoundManager.playSound(SoundManager.popupOpenId, 0.72f);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                PropertyRef[] sourceHolderArr2 = ListUtils.delegatedProperties;
                // Same as kind 1: a false flag becomes true with no sound, and a true flag stays
                // true and plays the popup sound with argument 0.72f.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    SoundManager soundManager2 = SoundManager.instance;
                    SoundManager.playSound(SoundManager.popupOpenId, 0.72f);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // The default branch leaves the state unchanged.
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
