/*
 * Exposes one accessor that returns an AndroidX Lifecycle.
 */
package app.ui;

public interface SemanticsProvider {
    androidx.lifecycle.Lifecycle getSemantics();
}
