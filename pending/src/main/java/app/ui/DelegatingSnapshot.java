/*
 * Exposes a Scope view over a parent scope, or over the global snapshot when the parent is null,
 * while keeping its own read observer. Id, id set, read-only state, initialization and
 * modification records are all forwarded to that delegate through currentSnapshot. The constructor
 * merges the given observer with the parent's observer, or with the global root observer if the
 * parent has none. dispose marks this scope disposed and also disposes the parent when closeParent
 * is set. The nested activation hooks are not supported and fail.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshot extends Scope {
    public final Scope parent;
    public final boolean nested;
    public final boolean closeParent;
    public Function1 readObserver;
    public final long id;

    public DelegatingSnapshot(Scope scope, Function1 function1, boolean nested, boolean closeParent) {
        // The base state is a placeholder id of 0 and an empty set; getId and getIdSet ignore it
        // and ask the delegate instead.
        super(0L, ImmutableLongSet.EMPTY);
        this.parent = scope;
        this.nested = nested;
        this.closeParent = closeParent;
        Function1 parentObserver;
        // Falls back to the global root observer both when there is no parent and when the parent
        // reports no read observer.
        if (scope == null || (parentObserver = scope.getReadObserver()) == null) {
            parentObserver = SnapshotSupport.globalSnapshot.rootReadObserver;
        }
        this.readObserver = SnapshotSupport.mergedReadObserver(function1, parentObserver, nested);
        // This field holds the creating thread's id, which differs from getId, since getId returns
        // the delegate's snapshot id.
        this.id = ThreadCompat.threadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.closeParent) {
            Scope scope = this.parent;
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    @Override
    public final ImmutableLongSet getIdSet() {
        return currentSnapshot().getIdSet();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return currentSnapshot().isReadOnly();
    }

    @Override
    public final long getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void onNestedActivated() {
        NodeUtils.failUnsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        NodeUtils.failUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        currentSnapshot().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState trackedState) {
        currentSnapshot().recordModified(trackedState);
    }

    @Override
    public final Scope takeNested(Function1 function1) {
        // The merged observer combines the caller's observer with this scope's own, so reads still
        // reach both.
        Function1 observer = SnapshotSupport.mergedReadObserver(function1, this.readObserver, true);
        // When this scope is not nested, the delegate's nested scope is taken with no observer and
        // then wrapped with the merged one; otherwise the merged observer is handed to the
        // delegate directly.
        if (!this.nested) {
            return SnapshotSupport.wrapSnapshot(currentSnapshot().takeNested(null), observer, true);
        }
        return currentSnapshot().takeNested(observer);
    }

    public final Scope currentSnapshot() {
        Scope scope = this.parent;
        if (scope == null) {
            return SnapshotSupport.globalSnapshot;
        }
        return scope;
    }
}
