package p;

import java.util.regex.Matcher;

/** One match of a regex in an input (Kotlin's MatcherMatchResult). */
public final class MatcherMatchResult {
    public final Matcher a;
    public final CharSequence c;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.c = input;
    }

    /** The matched range: e is its first index, f its last (inclusive). */
    public Range b() {
        return new Range(a.start(), a.end() - 1);
    }

    /** The next match after this one (one further on after an empty match), or null. */
    public MatcherMatchResult d() {
        int next = a.end() + (a.end() == a.start() ? 1 : 0);
        return next <= c.length() ? RegexSearch.i(a.pattern().matcher(c), next, c) : null;
    }

    /** The value of the match. */
    public String getValue() {
        return a.group();
    }

    public static final class Range {
        public final int e;
        public final int f;

        public Range(int first, int last) {
            this.e = first;
            this.f = last;
        }
    }
}
