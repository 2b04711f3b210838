package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers and okio's hex digits under the holder name the app's code calls. */
public final class Tools {
    /** The digits of okio's Int.toHexString, lower case. */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private Tools() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
