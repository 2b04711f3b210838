package app.ui;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's text stream and string functions under the names the decompiled code calls; owners add the rest. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The whole rest of reader as one string (Kotlin's Reader.readText); does not close it. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
