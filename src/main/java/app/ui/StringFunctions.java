package app.ui;

import kotlin.text.StringsKt;

/** Kotlin string functions with an argument the app's code leaves at a fixed value (ignoreCase). */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean j0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(oldValue, newValue) */
    public static String n0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
