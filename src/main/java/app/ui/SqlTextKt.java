package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent under the holder name the code uses for its SQL texts (BaseHolder extends it). */
public class SqlTextKt {
    protected SqlTextKt() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
