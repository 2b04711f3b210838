package app.ui;

/**
 * Returns the SourceTracker that this object exposes as semantics.
 */
public interface SemanticsProvider {
    SourceTracker getSemantics();
}
