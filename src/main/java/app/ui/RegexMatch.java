package app.ui;

import java.util.regex.Matcher;

/**
 * A successful java.util.regex match as Kotlin's Regex gives it (MatcherMatchResult, whose class
 * is internal to the stdlib), under the name AppUiHelpers makes it by.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The whole match, then each group; a group that took no part is "". */
    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }
}
