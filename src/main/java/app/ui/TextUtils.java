package app.ui;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/** Kotlin's text stream and string functions under the names the app's code calls. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The whole rest of reader as one string (Kotlin's Reader.readText); does not close it. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Kotlin's isNullOrBlank: null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
