// StateUpdateAction's kind 1 (a focus change that starts a task when focus leaves; JobHandle, FocusInfo and
// SuspendBlock kind 16 have no file yet) and its constructor, moved unchanged; they go back into StateUpdateAction
// when they compile.
package app.ui;

final class StateUpdateActionParked {
    void cases() {
        switch (0) {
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
