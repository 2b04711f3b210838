/*
 * Gives a read-only snapshot scope that hands reads to an optional observer, has no write
 * observer, and throws when a state object is recorded as modified. A count starting at 1 tracks
 * this scope plus each onNestedActivated call. Dispose and each onNestedDeactivated call lower it,
 * and release runs when it reaches zero.
 */
package app.ui;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Scope {
    public final Function1 readObserver;
    public int nestedCount;

    public ReadOnlySnapshot(long j, ImmutableLongSet immutableLongSet, Function1 function1) {
        super(j, immutableLongSet);
        this.readObserver = function1;
        this.nestedCount = 1;
    }

    @Override
    public final void dispose() {
        // Guard so a repeated dispose does not lower nestedCount a second time and release early.
        if (this.disposed) {
            return;
        }
        onNestedDeactivated();
        this.disposed = true;
        // releaseLocked must run while holding the shared Snapshots.lock.
        synchronized (Snapshots.lock) {
            releaseLocked();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void onNestedActivated() {
        this.nestedCount++;
    }

    @Override
    public final void onNestedDeactivated() {
        int i = this.nestedCount - 1;
        this.nestedCount = i;
        // Example: the scope's own count plus one nested scope gives 2; dispose drops it to 1, and
        // the nested scope's deactivation drops it to 0, which calls release.
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void onObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        SnapshotCallback callback = Snapshots.emptyCallback;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Scope takeNested(Function1 function1) {
        Snapshots.checkOpen(this);
        // The nested scope keeps this id and invalid set, so it sees the same state. Its read
        // observer merges the new one with this scope's.
        return new NestedScope(this.id, this.invalid, Snapshots.mergeObservers(function1, this.readObserver, true), this);
    }
}
