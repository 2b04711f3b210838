package app.ui;

import androidx.compose.ui.unit.TextUnitKt;

/** The sp text size (packed TextUnit) under the facade name the sports pages call it by. */
public final class UIKt {
    private UIKt() {
    }

    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }
}
