package app.ui;

import kotlin.text.StringsKt;

/** More Kotlin string functions under the names the app's code calls; each hands on to kotlin.text.StringsKt. */
public class StringUtils2 {
    protected StringUtils2() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String n0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean containsToken(String s, String token) {
        return s != null && StringsKt.contains(s, token, true);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean stringEquals(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean stringsEqual(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Integer parseInt(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static String repeat(int n, String s) {
        return StringsKt.repeat(s, n);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
