/*
 * Dispose callback that shuts a sync session down. It marks the session inactive and raises its
 * generation by one, then cancels any stored job. It clears the result store's query, result and
 * failure and marks the store not running, then clears the error and text states.
 */
package app.ui;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

public final class ResetSessionAction implements DisposeCallback {
    public final SyncOptions session;
    public final ResultStore store;
    public final MutableState currentJob;
    public final MutableState error;
    public final MutableState text;

    public ResetSessionAction(SyncOptions syncOptions, ResultStore resultStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.session = syncOptions;
        this.store = resultStore;
        this.currentJob = mutableState;
        this.error = mutableState2;
        this.text = mutableState3;
    }

    @Override
    public final void onDispose() {
        SyncOptions syncOptions = this.session;
        syncOptions.active = false;
        syncOptions.generation++;
        Job refreshJob = (Job) this.currentJob.getValue();
        if (refreshJob != null) {
            // With no job stored there is nothing to cancel; cancel is called without a cause.
            refreshJob.cancel(null);
        }
        ResultStore resultStore = this.store;
        resultStore.query = null;
        resultStore.result = null;
        resultStore.failure = null;
        resultStore.running = false;
        this.error.setValue(null);
        // The text state becomes the empty string, not null.
        this.text.setValue("");
    }
}
