package app.ui;

/**
 * Single-method factory that builds a ComposedElement from controls and styles.
 */
public interface ComposeFactory {
    ComposedElement create(Object controls, RenderSpec styles);
}
