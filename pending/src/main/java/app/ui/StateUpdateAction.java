package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * kind is fixed by the constructor: 0 for the five-value one and 1 for the JobHandle one. The
 * Object fields hold different types per kind and are cast to match.
 */
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final boolean $relaxCacheMisses;
    public final MutableState $shouldRefreshState;
    public final Object $showMatchDialog;
    public final Object $titlePreloadKey;
    public final Object $titleToOpen;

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
                // relaxed target when $relaxCacheMisses is set.
                mutableState3.setValue((TmdbPerson) this.$shouldRefreshState.getValue());
                this.$shouldRefreshState.setValue(null);
                mutableState.setValue(null);
                mutableState2.setValue(this.$relaxCacheMisses ? ListUtils.buildRelaxedTarget(titleItem, null) : ListUtils.buildTarget(titleItem));
                break;
            default:
                CoroutineScope taskScope = (CoroutineScope) this.$showMatchDialog;
                Cache cache = (Cache) this.$titlePreloadKey;
                FocusInfo focusInfo = (FocusInfo) obj;
                focusInfo.getClass();
                // The block starts only when the flag is set, focus was held at the previous event
                // and is now lost, and no job is active. A null handle counts as no job.
                if (this.$relaxCacheMisses && ((Boolean) this.$shouldRefreshState.getValue()).booleanValue() && !focusInfo.hasFocus()) {
                    JobHandle jobHandle = (JobHandle) this.$titleToOpen;
                    if ((jobHandle != null ? jobHandle.activeJob() : null) == null) {
                        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(cache, null, 16));
                    }
                }
                // The current focus is always stored after the check, so the next event compares
                // against this one.
                this.$shouldRefreshState.setValue(Boolean.valueOf(focusInfo.hasFocus()));
                break;
        }
        return unitValue;
    }

    public StateUpdateAction(boolean z, JobHandle jobHandle, CoroutineScope taskScope, MutableState mutableState, Cache cache) {
        this.kind = 1;
        this.$relaxCacheMisses = z;
        this.$titleToOpen = jobHandle;
        this.$showMatchDialog = taskScope;
        this.$shouldRefreshState = mutableState;
        this.$titlePreloadKey = cache;
    }
}
