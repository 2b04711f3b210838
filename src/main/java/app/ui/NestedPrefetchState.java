/*
 * Holds the bookkeeping for a nested prefetch pass over a non-empty list of states, with one queue
 * slot for each state. It starts with zero loaded and pending counts and is not marked finished.
 */
package app.ui;

import java.util.List;

public final class NestedPrefetchState {
    public final ProfileEvent controller;
    public final List[] queues;
    public final List states;
    public int loadedCount;
    public int pendingCount;
    public boolean finished;

    public NestedPrefetchState(ProfileEvent controller, List states) {
        this.controller = controller;
        this.states = states;
        // Sized before the check below, so an empty list yields an empty array before the argument
        // failure is raised.
        this.queues = new List[states.size()];
        if (this.states.isEmpty()) {
            Preconditions3.requireArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
