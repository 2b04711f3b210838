package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/** Packed text units (TextUnitKt, as Java sees them) under the name the app's code calls them by. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
