package p;

import java.util.regex.Matcher;

/** Regex search helpers of the Kotlin standard library. */
public final class RegexSearch {
    private RegexSearch() {
    }

    /** The first match at or after from, or null. */
    public static MatcherMatchResult i(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }
}
