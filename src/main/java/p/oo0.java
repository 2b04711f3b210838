package p;

import java.util.regex.Matcher;

/** Regex search helpers of the Kotlin standard library under their obfuscated name. */
public final class oo0 {
    private oo0() {
    }

    /** The first match at or after from, or null. */
    public static en1 i(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new en1(matcher, input) : null;
    }
}
