package app.ui;

/** The Kotlin string functions under another holder name the decompiled code uses: the members are StringUtils'. */
public final class Keys extends StringUtils {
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
