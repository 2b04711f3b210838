package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase) under the name LoungeClient calls. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
