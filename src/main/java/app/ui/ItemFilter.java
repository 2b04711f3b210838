package app.ui;

/**
 * The filter a list screen applies to its items (ResultMapper kind 0 reads it from its state).
 */
public interface ItemFilter {
    boolean matches(Object item);
}
