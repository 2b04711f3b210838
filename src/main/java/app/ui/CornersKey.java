package app.ui;

/**
 * Corner shape of the template's panels, stored by name; the order follows the shapes.* design
 * tokens (Square 2, Soft 12, Round 24, Bubble 32/16, Cut 12, Ink 18/7). cornerPercent is the one
 * corner size of the evenly rounded shapes (AppUiHelpers.drawFontSample draws Bubble, Cut and Ink
 * with their own corners).
 */
public enum CornersKey {
    Square(2),
    Soft(12),
    Round(24),
    Bubble(32),
    Cut(12),
    Ink(18);

    public final int cornerPercent;

    CornersKey(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
