package app.ui;

/** The Kotlin string functions under another holder name the decompiled code uses: the members are StringUtils'. */
public final class Strings extends StringUtils {
    private Strings() {
    }

    /** The number between two texts, as an outlined string template builds it. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
