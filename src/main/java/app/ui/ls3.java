package app.ui;

import kotlin.text.StringsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class ls3 {
    private ls3() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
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
