package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldValue, newValue) (every occurrence, case-sensitive) under the name the callers use. */
public final class TextEdits {
    private TextEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
