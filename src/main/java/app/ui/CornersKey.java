package app.ui;

/**
 * Corner shape of the template's panels, stored by name; the order follows the shapes.* design
 * tokens (Square 2, Soft 12, Round 24, Bubble 32/16, Cut 12, Ink 18/7).
 */
public enum CornersKey {
    Square,
    Soft,
    Round,
    Bubble,
    Cut,
    Ink
}
