package app.ui;

/**
 * Measures an Input either as a long or as Bounds, and exposes the current measure state.
 */
public interface Measurer2 {
    long measureLength(Input input);
    Bounds measure(Input input);

    TextContextMenuData getMeasureState();
}
