package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings("rawtypes")
public final class re {
    private re() {
    }

    /**
     * ByteArray.joinToString(separator, transform); mask bits 0..5 mark separator, prefix,
     * postfix, limit, truncated and transform left at their defaults.
     */
    public static String i0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** filterNotNull() */
    public static List d0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** toList() */
    public static List l0(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** copyOfRange(fromIndex, toIndex) */
    public static byte[] Y(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /** The innermost-of rulers' toString: the rulers joined as innermostOf(a, b, ...). */
    public static String h0(int mask, Object[] items) {
        return ArraysKt.joinToString(items, ", ", "innermostOf(", ")", -1, "...", null);
    }
}
