package app.ui;

/**
 * What a Measurer measures in.
 */
public interface MeasureContext {
}
