package app.ui;


import androidx.compose.ui.geometry.Rect;
/**
 * Measures an Input either as a long or as Bounds, and exposes the current measure state.
 */
public interface Measurer2 {
    long measureLength(Input input);
    Rect measure(Input input);

    TextContextMenuData getMeasureState();
}
