package app.ui;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's Regex.find step on a matcher: the first match from index from, or null. */
public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
