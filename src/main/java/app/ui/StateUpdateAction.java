/*
 * Single-argument callback with two behaviors picked by kind. Kind 0 takes a title item: it hands
 * the value held in $shouldRefreshState over to $titleToOpen, clears that state and
 * $showMatchDialog, and stores the title's corrected URL in $titlePreloadKey. Kind 1 takes a focus
 * state: on losing focus after having had it, with $relaxCacheMisses set and no current job in the
 * handle, it launches a SuspendTask on the cache in the stored scope. It then records whether
 * focus is now held.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind is fixed by the constructor: 0 for the five-value one and 1 for the FocusManagerHandle one. The
 * Object fields hold different types per kind and are cast to match.
 */
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final boolean $relaxCacheMisses;
    public final MutableState $shouldRefreshState;
    public final Object $showMatchDialog;
    public final Object $titlePreloadKey;
    public final Object $titleToOpen;

    /**
     * Arguments map to $shouldRefreshState, $titleToOpen, $showMatchDialog and $titlePreloadKey in
     * that order; $relaxCacheMisses is read only by kind 1.
     */
    public StateUpdateAction(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.$relaxCacheMisses = z;
        this.$shouldRefreshState = mutableState;
        this.$titleToOpen = mutableState2;
        this.$showMatchDialog = mutableState3;
        this.$titlePreloadKey = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue;
        int i = this.kind;
        unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) this.$showMatchDialog;
                MutableState mutableState2 = (MutableState) this.$titlePreloadKey;
                MutableState mutableState3 = (MutableState) this.$titleToOpen;
                TitleItem titleItem = (TitleItem) obj;
                titleItem.getClass();
                // The value of $shouldRefreshState is copied into $titleToOpen before being
                // cleared; in the other order null would be copied. $titlePreloadKey gets the
                // title as an entry of its own (its details page opens from TMDB).
                mutableState3.setValue((TmdbPerson) this.$shouldRefreshState.getValue());
                this.$shouldRefreshState.setValue(null);
                mutableState.setValue(null);
                mutableState2.setValue(RecommendationsKt.correctUrl(titleItem, null));
                break;
            default:
                CoroutineScope taskScope = (CoroutineScope) this.$showMatchDialog;
                BehaviorState cache = (BehaviorState) this.$titlePreloadKey;
                FocusState focusInfo = (FocusState) obj;
                focusInfo.getClass();
                // Example: stored true and new focus false launches; stored false, or focus still
                // held, does not. The stored value must be a non-null Boolean here.
                if (this.$relaxCacheMisses && ((Boolean) this.$shouldRefreshState.getValue()).booleanValue() && !focusInfo.getHasFocus()) {
                    FocusManagerHandle jobHandle = (FocusManagerHandle) this.$titleToOpen;
                    // A null handle counts the same as a handle with no current job.
                    if ((jobHandle != null ? jobHandle.current() : null) == null) {
                        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(cache, null, 16));
                    }
                }
                // Written after the check, so the check compares against the previous focus value.
                this.$shouldRefreshState.setValue(Boolean.valueOf(focusInfo.getHasFocus()));
                break;
        }
        return unitValue;
    }

    /**
     * Here the handle goes in $titleToOpen, the scope in $showMatchDialog, the focus flag state in
     * $shouldRefreshState and the cache in $titlePreloadKey.
     */
    public StateUpdateAction(boolean z, FocusManagerHandle jobHandle, CoroutineScope taskScope, MutableState mutableState, BehaviorState cache) {
        this.kind = 1;
        this.$relaxCacheMisses = z;
        this.$titleToOpen = jobHandle;
        this.$showMatchDialog = taskScope;
        this.$shouldRefreshState = mutableState;
        this.$titlePreloadKey = cache;
    }
}
