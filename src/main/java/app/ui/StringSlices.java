package app.ui;

import kotlin.text.StringsKt;

/**
 * Slices of strings, handing on to Kotlin's text functions. Only the members the built code
 * calls are here.
 */
public final class StringSlices {
    private StringSlices() {
    }

    /** The first maxLength characters of value, or all of it when it is shorter. */
    public static String truncate(int maxLength, String value) {
        return StringsKt.take(value, maxLength);
    }
}
