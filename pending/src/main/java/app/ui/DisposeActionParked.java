// DisposeAction's cases that use names no built file defines.
package app.ui;

final class DisposeActionParked {
    /**
     * Each case undoes one registration, and the casts of target and argument must match the types
     * that were registered for that kind.
     */
    void cases() {
        switch (0) {
            case 1: {
                Context context = (Context) target;
                CacheCallbacks callbacks = (CacheCallbacks) argument;
                // Unregisters through the application context, not the context object itself.
                context.getApplicationContext().unregisterComponentCallbacks(callbacks);
                break;
            }
            case 4: {
                VisibilityState visibilityState = (VisibilityState) target;
                VisibilityEntry entry = (VisibilityEntry) argument;
                // Removes this entry from the visibility state's item collection.
                visibilityState.items.remove(entry);
                break;
            }
            case 15: {
                MutableState mutableState = (MutableState) target;
                DlnaRequest dlnaRequest = (DlnaRequest) mutableState.getValue();
                // Does nothing if the state already holds null. Otherwise the pending request is
                // wrapped in a RecordSnapshot and passed to the scope when one was given. The
                // state is then cleared, so a second dispose finds null and does nothing.
                if (dlnaRequest != null) {
                    RecordSnapshot recordSnapshot = new RecordSnapshot(dlnaRequest);
                    Scope2 scope = (Scope2) argument;
                    if (scope != null) {
                        scope.accept(recordSnapshot);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            }
            case 16:
                ((TransitionState) target).childTransitions.remove((TransitionState) argument);
                break;
            case 17: {
                // Looks up the entry through the holder's cached state; when that is null there is
                // no animation to remove.
                StateEntry stateEntry = (StateEntry) ((StateHolder2) argument).cachedState.getValue();
                if (stateEntry != null) {
                    ((TransitionState) target).animations.remove(stateEntry.animState);
                    break;
                }
                break;
            }
            case 18:
                ((TransitionState) target).animations.remove((AnimationState2) argument);
                break;
            default: {
                AttachTracker attachTracker = (AttachTracker) target;
                View view = (View) argument;
                // Reference-counted teardown. Example: refCount 2 drops to 1 and nothing else
                // happens; refCount 1 drops to 0, and the view's lifecycle owner, its strategy and
                // the attach listener are all cleared.
                int count = attachTracker.refCount - 1;
                attachTracker.refCount = count;
                if (count == 0) {
                    int key = ViewOwnerHelper.KEY;
                    LifecycleOwnerHelper.set(view, null);
                    ViewOwnerHelper.setStrategy(view, null);
                    view.removeOnAttachStateChangeListener(attachTracker.attachListener);
                    break;
                }
                break;
            }
        }
    }
}
