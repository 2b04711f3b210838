package app.ui;

import kotlin.text.StringsKt;

/** Parsing steps of the list sort orders. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** text as a long, or null when it is no number. */
    public static Long parseLong(String text) {
        return text == null ? null : StringsKt.toLongOrNull(text);
    }
}
