package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin string functions the app's code calls under these names; each hands on to kotlin.text.StringsKt. */
public class StringUtils extends StringUtils2 {
    /** Marks that the guide keyed key reached a preparation phase (12: its rows are built), in the guide's metrics log. */
    public static void markPhase(int phase, String key) {
        android.util.Log.d("PantherEpgMetrics", "guide=" + key + " phase=" + phase);
    }

    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean F0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static void requireNonEmpty(CharSequence s) {
        if (s.length() == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static List<String> split(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitTokens(CharSequence s, String... delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String substringBefore(String s, char c, String missing) {
        return StringsKt.substringBefore(s, c, missing);
    }

    public static String substringBefore(String s, String d) {
        return StringsKt.substringBefore(s, d, s);
    }

    public static String firstSegment(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String firstToken(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String replace(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String substringAfter(String s, char c, String missing) {
        return StringsKt.substringAfter(s, c, missing);
    }

    public static String substringAfter(String s, String d, String missing) {
        return StringsKt.substringAfter(s, d, missing);
    }

    public static String substringAfterLast(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncateText(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String firstChars(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String X0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWithChar(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean endsWithChar(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix followed by value, as a key ("template-" and 2 give "template-2"). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }
}
