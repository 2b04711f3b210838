package app.ui;

import java.util.Set;
import kotlin.text.Regex;

/** A pattern compiled with its options, handing on to kotlin.text.Regex. */
public final class CompiledRegex {
    public final Regex regex;

    public CompiledRegex(String pattern, Set options) {
        this.regex = new Regex(pattern, options);
    }

    /** Replaces every match in input; replacement may name groups as $1. */
    public String replace(String input, String replacement) {
        return this.regex.replace(input, replacement);
    }
}
