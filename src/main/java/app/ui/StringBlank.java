package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the name LoungeClient calls. */
public final class StringBlank {
    private StringBlank() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
