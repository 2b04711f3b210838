package app.ui;

/**
 * Turns a value into display text for the given RenderSpec.
 */
public interface LabelFormatter {
    String format(Object value, RenderSpec spec);
}
