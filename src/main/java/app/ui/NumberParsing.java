package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull under the holder name the app's code calls it by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
