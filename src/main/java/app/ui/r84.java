package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.comparisons.ComparisonsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r84 {
    private r84() {
    }

    /** padding(all) */
    public static Modifier M(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static Modifier O(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** compareValues(a, b) */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** minOf(a, b) */
    public static Comparable J(Comparable a, Comparable b) {
        return (Comparable) ComparisonsKt.minOf(a, b);
    }
}
