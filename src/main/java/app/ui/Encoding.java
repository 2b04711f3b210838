package app.ui;

import androidx.compose.runtime.Composer;

/** Texts shown by composables, in the user's language. */
public final class Encoding {
    private Encoding() {
    }

    /** key in the current UI language (StringResolver.resolveString). */
    public static String getQuantityString(String key, Composer composer) {
        return StringResolver.resolveString(key, composer);
    }
}
