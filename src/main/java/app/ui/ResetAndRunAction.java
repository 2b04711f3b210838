/*
 * A no-argument action that restarts loading. It first sets loadingState to false, then runs
 * onStart and ignores anything it throws. It then asks SurfaceModifiers.startJob to launch work on
 * the given coroutine scope, passing the filter, sort and search states, the refresh flag and the
 * focus requester. The job body is a ConnectAndSyncLambda built from the sync options, the
 * repository, and the error, items, selected and page states.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;


public final class ResetAndRunAction implements Function0 {
    /**
     * Set to false at the start of every invoke, before onStart runs.
     */
    public final MutableState loadingState;
    public final Function0 onStart;
    public final SyncOptions scope;
    public final DropboxSync repository;
    public final MutableState errorState;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState pageState;
    public final CoroutineScope dispatcher;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    /**
     * Passed to startJob unchanged to tell it whether this run is a refresh.
     */
    public final boolean isRefresh;
    public final MutableState retryState;
    public final FocusRequester onComplete;

    public ResetAndRunAction(CoroutineScope dispatcher, DropboxSync repository, SyncOptions scope, Function0 onStart, FocusRequester onComplete, MutableState loadingState, MutableState errorState, MutableState itemsState, MutableState selectedState, MutableState pageState, MutableState filterState, MutableState sortState, MutableState searchState, MutableState retryState, boolean isRefresh) {
        this.loadingState = loadingState;
        this.onStart = onStart;
        this.scope = scope;
        this.repository = repository;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.dispatcher = dispatcher;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.isRefresh = isRefresh;
        this.retryState = retryState;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Function0 onStart = this.onStart;
        // This step runs before onStart, so the state is cleared even when onStart fails.
        this.loadingState.setValue(Boolean.FALSE);
        try {
            onStart.invoke();
        } catch (Throwable th) {
            // errors from the start action are ignored
        }
        SyncOptions syncOptions = this.scope;
        DropboxSync dropboxSync = this.repository;
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.itemsState;
        MutableState mutableState3 = this.selectedState;
        // The items and selected states go both to startJob and to the sync lambda, so both can
        // update them.
        SurfaceModifiers.startJob(syncOptions, dispatcher, filterState, sortState, searchState, dropboxSync, isRefresh, mutableState2, mutableState3, retryState, onComplete, new ConnectAndSyncLambda(syncOptions, dropboxSync, mutableState, mutableState2, mutableState3, this.pageState, null));
        // Returns at once; the sync itself runs in the job that startJob launched.
        return UnitValue.INSTANCE;
    }
}
