/*
 * Provides the shared Defaults.emptyTracker lifecycle on every getSemantics call.
 */
package app.ui;

public final class FlowProvider implements SemanticsProvider {
    @Override
    public final androidx.lifecycle.Lifecycle getSemantics() {
        return Defaults.emptyTracker;
    }

}
