package app.ui;

import androidx.compose.ui.unit.UnitsKt;

/** Top-level UI helpers the app's code calls on this holder. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The density a graphics-layer scope starts with before a layer sets its own: 1, font scale 1. */
    public static app.ui.Density density() {
        androidx.compose.ui.unit.Density base = UnitsKt.Density(1.0f, 1.0f);
        return new app.ui.Density() {
            @Override
            public float getDensity() {
                return base.getDensity();
            }

            @Override
            public float getFontScale() {
                return base.getFontScale();
            }
        };
    }
}
