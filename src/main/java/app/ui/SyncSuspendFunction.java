/*
 * Suspend lambda that plays the popup-open sound when any of three states is set. Mode 0 reads the
 * first state as a nullable SettingsTab and the other two as Booleans. Mode 1 reads all three as
 * Booleans. invoke makes a fresh instance through create, with the same mode and states, and runs
 * its body at once with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SyncSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * The arity of 2 covers the receiver and the continuation.
     */
    public SyncSuspendFunction(int i, Continuation continuation2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(2, continuation2);
        this.mode = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches do the same: a new instance bound to the given continuation runs
                // its body right away.
                return ((SyncSuspendFunction) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((SyncSuspendFunction) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Copies the mode, so the new instance takes the same branch in invokeSuspend.
                return new SyncSuspendFunction(0, continuation, this.primaryState, this.secondaryState, this.tertiaryState);
            default:
                return new SyncSuspendFunction(1, continuation, this.primaryState, this.secondaryState, this.tertiaryState);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows a failure the coroutine was resumed with, before any state is read.
                SportsUi2.throwIfFailure(obj);
                SourceHolder[] httpClientSoftwareClients$default = ListUtils.sourceHolders;
                // A non-null tab or either true flag plays the sound once; if all three are unset,
                // nothing happens.
                if ((SettingsTab) this.primaryState.getValue() != null || ((Boolean) this.secondaryState.getValue()).booleanValue() || ((Boolean) this.tertiaryState.getValue()).booleanValue()) {
                    SoundManager soundManager = SoundManager.instance;
                    SoundManager.playPopupOpenSound();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SportsUi2.throwIfFailure(obj);
                SourceHolder[] sourceHolderArr = ListUtils.sourceHolders;
                // Unboxing throws on a null value, so all three states must hold non-null
                // Booleans. The body never suspends and returns Unit directly.
                if (((Boolean) this.primaryState.getValue()).booleanValue() || ((Boolean) this.secondaryState.getValue()).booleanValue() || ((Boolean) this.tertiaryState.getValue()).booleanValue()) {
                    SoundManager soundManager = SoundManager.instance;
                    SoundManager.playPopupOpenSound();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
