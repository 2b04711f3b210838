package app.ui;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/** One match of a regular expression in an input (the matcher's state when it matched). */
public final class Token {
    public final MatchResult matchResult;
    public final CharSequence input;

    public Token(Matcher matcher, CharSequence input) {
        this.matchResult = matcher.toMatchResult();
        this.input = input;
    }

    /** The matched text. */
    public String getValue() {
        return this.matchResult.group();
    }
}
