package app.ui;

import androidx.compose.ui.Alignment;

/** The Kotlin string functions under another holder name the app's code uses: the members are StringUtils'. */
public final class Keys extends StringUtils {
    /** The row and column alignments and the Job key, as the sports layouts read them from here. */
    public static final Alignment.Horizontal START = Alignment.Start;
    public static final Alignment.Vertical TOP = Alignment.Top;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;

    private Keys() {
    }

    /** An outlined string template of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
    /** An outlined hash step: (hash + the float's bits) * factor. */
    public static int hash(int hash, int factor, float value) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
