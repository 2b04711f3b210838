/*
 * Answers isAttached from the attached flag of the node behind the wrapped view.
 */
package app.ui;

public final class VisibilityChecker implements ComparisonHolder {
    public final TrackedView view;

    public VisibilityChecker(TrackedView trackedView) {
        this.view = trackedView;
    }

    @Override
    public final boolean isAttached() {
        // The cast throws ClassCastException if the view is not a NodeWrapper.
        return ((NodeWrapper) this.view).node.attached;
    }
}
