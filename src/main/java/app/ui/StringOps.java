package app.ui;

import kotlin.text.StringsKt;

/** The Kotlin string functions under another holder name the app's code uses: the members are StringUtils'. */
public final class StringOps extends StringUtils {
    private StringOps() {
    }

    /** text with its suffix replaced ("a.svg", ".svg", "_svg.png" gives "a_svg.png"); text unchanged when it does not end with suffix. */
    public static String replaceSuffix(String text, String suffix, String replacement) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) + replacement : text;
    }

    /**
     * The part of text after the last delimiter, or missing when text has none (Kotlin's
     * substringAfterLast): a line-up marker's "Nicolò Barella" gives "Barella".
     */
    public static String partByDelimiter(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
