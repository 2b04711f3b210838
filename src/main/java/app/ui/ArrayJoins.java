package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Arrays joined to text (ArraysKt.joinToString) with the defaults and forms the app's code calls. */
@SuppressWarnings("rawtypes")
public final class ArrayJoins {
    private ArrayJoins() {
    }

    /**
     * ByteArray.joinToString(separator, transform); mask bits 0..5 mark separator, prefix,
     * postfix, limit, truncated and transform left at their defaults.
     */
    public static String i0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The innermost-of rulers' toString: the rulers joined as innermostOf(a, b, ...). */
    public static String h0(int mask, Object[] items) {
        return ArraysKt.joinToString(items, ", ", "innermostOf(", ")", -1, "...", null);
    }
}
