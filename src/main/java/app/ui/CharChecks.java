package app.ui;

import kotlin.text.CharsKt;

/**
 * Kotlin's Char.isWhitespace() under the name the code calls.
 */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
