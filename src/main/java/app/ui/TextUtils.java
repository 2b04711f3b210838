package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's isNullOrBlank under the name the app's code calls. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Kotlin's isNullOrBlank: null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
