package app.ui;

import kotlin.text.CharsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class rk4 {
    private rk4() {
    }

    /** Char.isWhitespace() */
    public static boolean X(char c) {
        return CharsKt.isWhitespace(c);
    }
}
