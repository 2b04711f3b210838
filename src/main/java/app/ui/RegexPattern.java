/*
 * Puts an RE2J pattern behind the ValueMatcher type, handing the superclass an empty
 * java.util.regex pattern and doing the matching and printing with RE2J.
 */
package app.ui;

import java.util.regex.Pattern;

public final class RegexPattern extends ValueMatcher {
    public static final java.util.regex.Pattern EMPTY_PATTERN = java.util.regex.Pattern.compile("");
    public final com.google.re2j.Pattern pattern;

    public RegexPattern(com.google.re2j.Pattern pattern) {
        super(EMPTY_PATTERN);
        this.pattern = pattern;
    }

    public static RegexPattern compile(String str) {
        try {
            // Syntax failures become a ValidationError carrying RE2J's message, and running out of
            // memory or stack while compiling becomes a complexity ValidationError.
            return new RegexPattern(com.google.re2j.Pattern.compile(str));
        } catch (RuntimeException e) {
            throw new ValidationError("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new ValidationError("Pattern complexity error");
        }
    }

    @Override
    public final Dismissible matcher(String input) {
        return new RegexMatcherWrapper(this.pattern.matcher(input));
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
