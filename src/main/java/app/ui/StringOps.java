package app.ui;

/** The Kotlin string functions under another holder name the decompiled code uses: the members are StringUtils'. */
public final class StringOps extends StringUtils {
    private StringOps() {
    }

    /** text with its suffix replaced ("a.svg", ".svg", "_svg.png" gives "a_svg.png"); text unchanged when it does not end with suffix. */
    public static String replaceSuffix(String text, String suffix, String replacement) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) + replacement : text;
    }
}
